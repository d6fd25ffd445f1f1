/*
 * Carries two navigation arguments into NotExistProtocolInfoFragment: a TransferData "model",
 * which may be null, and a boolean "existProtocol", which defaults to false. Values come from a
 * Bundle, a SavedStateHandle or Builder, are kept in one private map keyed by argument name, and
 * can be written back to either form. Reading from a Bundle or a SavedStateHandle always stores
 * both keys, filling a missing model with null and a missing flag with false. Equality compares
 * key presence and value for each argument.
 */
package com.seltevio.penalties.ui.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.penalties.ui.manually_search.models.TransferData;

import java.io.Serializable;
import java.util.HashMap;

public class NotExistProtocolInfoFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private NotExistProtocolInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotExistProtocolInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static NotExistProtocolInfoFragmentArgs fromBundle(Bundle bundle) {
    NotExistProtocolInfoFragmentArgs __result = new NotExistProtocolInfoFragmentArgs();
    // Sets this class's loader on the Bundle so a parcelled TransferData can be rebuilt during the
    // read that follows.
    bundle.setClassLoader(NotExistProtocolInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // The test is on the declared TransferData class, so it gives the same result for every
      // bundle that has the key.
      if (Parcelable.class.isAssignableFrom(TransferData.class) || Serializable.class.isAssignableFrom(TransferData.class)) {
        TransferData model = (TransferData) bundle.get("model");
        __result.arguments.put("model", model);
      } else {
        throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("model", null);
    }
    if (bundle.containsKey("existProtocol")) {
      boolean existProtocol;
      // Bundle.getBoolean returns false if the stored value is not a boolean, so a value of the
      // wrong type reads as false and does not throw.
      existProtocol = bundle.getBoolean("existProtocol");
      __result.arguments.put("existProtocol", existProtocol);
    } else {
      // A missing flag becomes false, which matches what toBundle writes when the flag is unset.
      __result.arguments.put("existProtocol", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NotExistProtocolInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NotExistProtocolInfoFragmentArgs __result = new NotExistProtocolInfoFragmentArgs();
    if (savedStateHandle.contains("model")) {
      TransferData model = (TransferData) savedStateHandle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    if (savedStateHandle.contains("existProtocol")) {
      boolean existProtocol;
      // The cast unboxes the stored object; a null or non-Boolean value under this key throws here
      // instead of defaulting to false.
      existProtocol = (boolean) savedStateHandle.get("existProtocol");
      __result.arguments.put("existProtocol", existProtocol);
    } else {
      __result.arguments.put("existProtocol", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TransferData getModel() {
    return (TransferData) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  public boolean getExistProtocol() {
    // Expects the key to be present. fromBundle and fromSavedStateHandle always store it, but for
    // a Builder that never called setExistProtocol the map returns null, and unboxing that throws
    // NullPointerException.
    return (boolean) arguments.get("existProtocol");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      TransferData model = (TransferData) arguments.get("model");
      // A null model is written through putParcelable whatever interface TransferData has, because
      // casting null never fails.
      if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
        __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(TransferData.class)) {
        __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("model", null);
    }
    if (arguments.containsKey("existProtocol")) {
      boolean existProtocol = (boolean) arguments.get("existProtocol");
      __result.putBoolean("existProtocol", existProtocol);
    } else {
      // An unset flag is written as false, so a round trip through fromBundle yields false.
      __result.putBoolean("existProtocol", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      TransferData model = (TransferData) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
        __result.set("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(TransferData.class)) {
        __result.set("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("model", null);
    }
    if (arguments.containsKey("existProtocol")) {
      boolean existProtocol = (boolean) arguments.get("existProtocol");
      // SavedStateHandle holds the boxed Boolean, which fromSavedStateHandle unboxes again on the
      // way back.
      __result.set("existProtocol", existProtocol);
    } else {
      __result.set("existProtocol", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NotExistProtocolInfoFragmentArgs that = (NotExistProtocolInfoFragmentArgs) object;
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    // Example: two instances read from empty bundles both hold model null and existProtocol false,
    // so every check passes and they compare equal.
    if (arguments.containsKey("existProtocol") != that.arguments.containsKey("existProtocol")) {
      return false;
    }
    if (getExistProtocol() != that.getExistProtocol()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    // Example: model null and flag true give 31 after the first step, then 31 * 31 + 1 = 962.
    result = 31 * result + (getExistProtocol() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotExistProtocolInfoFragmentArgs{"
        + "model=" + getModel()
        + ", existProtocol=" + getExistProtocol()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(NotExistProtocolInfoFragmentArgs original) {
      // Copies the map entries only; the TransferData object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public NotExistProtocolInfoFragmentArgs build() {
      NotExistProtocolInfoFragmentArgs result = new NotExistProtocolInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setModel(TransferData model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setExistProtocol(boolean existProtocol) {
      // The boolean is autoboxed to Boolean before it is stored in the raw map.
      this.arguments.put("existProtocol", existProtocol);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TransferData getModel() {
      return (TransferData) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public boolean getExistProtocol() {
      // Same rule as the outer getter: if setExistProtocol was never called, the null value fails
      // to unbox and throws NullPointerException.
      return (boolean) arguments.get("existProtocol");
    }
  }
}
