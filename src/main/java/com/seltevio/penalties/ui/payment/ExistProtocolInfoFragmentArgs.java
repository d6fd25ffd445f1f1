/*
 * Carries the single "model" navigation argument, a PenaltyUiModel, into
 * ExistProtocolInfoFragment. An instance is read from a Bundle or a SavedStateHandle, or assembled
 * with Builder, and can be written back to either form. All paths keep the value in one private
 * map under the key "model". A missing key is read in as null, so getModel returns null instead of
 * failing. Equality looks at both whether the key is present and the model value.
 */
package com.seltevio.penalties.ui.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.penalties.domain.models.PenaltyUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class ExistProtocolInfoFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ExistProtocolInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExistProtocolInfoFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder calls do not change an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  public static ExistProtocolInfoFragmentArgs fromBundle(Bundle bundle) {
    ExistProtocolInfoFragmentArgs __result = new ExistProtocolInfoFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so a parcelled PenaltyUiModel can be
    // rebuilt with classes that this module can see.
    bundle.setClassLoader(ExistProtocolInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // The test looks at the declared class, not the stored value, so for a bundle that contains
      // the key it either passes every time or throws every time.
      if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
        // bundle.get returns whatever object is stored; a value of another type fails here with
        // ClassCastException.
        PenaltyUiModel model = (PenaltyUiModel) bundle.get("model");
        __result.arguments.put("model", model);
      } else {
        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so after fromBundle containsKey("model") is
      // always true.
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ExistProtocolInfoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ExistProtocolInfoFragmentArgs __result = new ExistProtocolInfoFragmentArgs();
    if (savedStateHandle.contains("model")) {
      // No Parcelable or Serializable test here, because SavedStateHandle holds the object itself.
      PenaltyUiModel model = (PenaltyUiModel) savedStateHandle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PenaltyUiModel getModel() {
    return (PenaltyUiModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
      // A null model takes the Parcelable branch even when the class is only Serializable; casting
      // null always succeeds, so null is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
        __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
        __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance from a Builder that never called setModel; the key is still
      // written, with a null value.
      __result.putSerializable("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
        __result.set("model", (Parcelable) Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
        __result.set("model", (Serializable) Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ExistProtocolInfoFragmentArgs that = (ExistProtocolInfoFragmentArgs) object;
    // Key presence is compared before the value. Example: Builder().build() has no key, while
    // fromBundle of an empty Bundle maps it to null; the two compare unequal yet both hash to 31.
    if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
      return false;
    }
    if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With model m the hash is 31 + m.hashCode(); with a null model it is 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExistProtocolInfoFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(ExistProtocolInfoFragmentArgs original) {
      // Copies the map entries only; the PenaltyUiModel object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ExistProtocolInfoFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed and reused after
      // build().
      ExistProtocolInfoFragmentArgs result = new ExistProtocolInfoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setModel(PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PenaltyUiModel getModel() {
      return (PenaltyUiModel) arguments.get("model");
    }
  }
}
