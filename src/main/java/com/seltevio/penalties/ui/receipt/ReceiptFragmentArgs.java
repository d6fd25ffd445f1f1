/*
 * Holds the receipt screen's navigation arguments: one optional ReceiptData under the key "model",
 * kept in a raw HashMap. Arguments come in through fromBundle or fromSavedStateHandle and go out
 * through toBundle or toSavedStateHandle, so the value can pass between navigation, saved state
 * and this object. The Builder either copies an existing instance's map or starts empty. Its build
 * passes that map to the private constructor, which copies the entries into the new instance's own
 * map, so later Builder changes do not reach instances already built.
 */
package com.seltevio.penalties.ui.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ReceiptFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Both static factories always store a "model" entry, possibly
   * null. An instance built by an empty Builder has the entry only if setModel was called.
   */
  private final HashMap arguments = new HashMap();

  private ReceiptFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReceiptFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReceiptFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReceiptFragmentArgs __result = new ReceiptFragmentArgs();
    // Lets the bundle resolve ReceiptData with the app's class loader when it unparcels the stored
    // value.
    bundle.setClassLoader(ReceiptFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // Both checks test the declared class, not the stored value, so the declared type of
      // ReceiptData alone fixes which branch runs. The exception is reached only if that type is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ReceiptData.class) || Serializable.class.isAssignableFrom(ReceiptData.class)) {
        ReceiptData model = (ReceiptData) bundle.get("model");
        __result.arguments.put("model", model);
      } else {
        throw new UnsupportedOperationException(ReceiptData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still produces an explicit null entry. getModel then returns null, and
      // toBundle writes a null Parcelable under "model".
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReceiptFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReceiptFragmentArgs __result = new ReceiptFragmentArgs();
    if (savedStateHandle.contains("model")) {
      // There is no type check on this path, so a stored value that is not a ReceiptData fails
      // here with ClassCastException.
      ReceiptData model = (ReceiptData) savedStateHandle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ReceiptData getModel() {
    return (ReceiptData) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      ReceiptData model = (ReceiptData) arguments.get("model");
      // A null model takes this branch because Class.cast accepts null. A null is therefore always
      // written with putParcelable, whatever the type of ReceiptData.
      if (Parcelable.class.isAssignableFrom(ReceiptData.class) || model == null) {
        __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(ReceiptData.class)) {
        __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(ReceiptData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder-built instance whose setModel was never called. The key is
      // still written, holding null.
      __result.putSerializable("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      ReceiptData model = (ReceiptData) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(ReceiptData.class) || model == null) {
        __result.set("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(ReceiptData.class)) {
        __result.set("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(ReceiptData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("model", null);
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
    ReceiptFragmentArgs that = (ReceiptFragmentArgs) object;
    // Key presence counts as well as the value. An instance from an empty Builder and one read
    // from an empty bundle both have a null model, but they are not equal, because only the second
    // contains the key.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Ignores key presence, so the two unequal instances from the equals example share the hash 31
    // * 1 + 0 = 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "ReceiptFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReceiptFragmentArgs original) {
      // Copies the entries, including a present-but-null "model", so build reproduces the
      // original's key presence.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ReceiptFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and reused after
      // build.
      ReceiptFragmentArgs result = new ReceiptFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setModel(@Nullable ReceiptData model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ReceiptData getModel() {
      return (ReceiptData) arguments.get("model");
    }
  }
}
