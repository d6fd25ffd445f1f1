/*
 * Holds the one optional navigation argument of the browse-debt screen, a DebtUiModel under the
 * key "model", and converts it between a Bundle, a SavedStateHandle and this object. fromBundle
 * and fromSavedStateHandle always store the key, and they store null when the source lacks it.
 * toBundle and toSavedStateHandle write the key back, storing the model as Parcelable or
 * Serializable according to its class. The Builder fills or copies the same key-to-value map and
 * hands it to the private constructor, so every instance keeps its value in one untyped HashMap.
 */
package com.seltevio.penalties.ui.dept;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BrowseDebtFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; a key may be present with a null value, and equals() treats
   * that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private BrowseDebtFragmentArgs() {
  }

  private BrowseDebtFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BrowseDebtFragmentArgs fromBundle(Bundle bundle) {
    BrowseDebtFragmentArgs __result = new BrowseDebtFragmentArgs();
    // Lets the bundle find the app's DebtUiModel class when it unparcels the value; with the
    // default class loader, reading an app-defined Parcelable can fail.
    bundle.setClassLoader(BrowseDebtFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("model")) {
      // The test looks only at the class, so whenever the key is present it either always passes
      // or always throws.
      if (!Parcelable.class.isAssignableFrom(DebtUiModel.class) && !Serializable.class.isAssignableFrom(DebtUiModel.class)) {
        throw new UnsupportedOperationException(DebtUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DebtUiModel model = (DebtUiModel) bundle.get("model");
      __result.arguments.put("model", model);
    } else {
      // A missing key becomes an explicit null, so getModel() returns null and the key counts as
      // present in equals().
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BrowseDebtFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BrowseDebtFragmentArgs __result = new BrowseDebtFragmentArgs();
    if (savedStateHandle.contains("model")) {
      DebtUiModel model = savedStateHandle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public DebtUiModel getModel() {
    return (DebtUiModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("model")) {
      DebtUiModel model = (DebtUiModel) arguments.get("model");
      // A null model takes this branch whatever its class, and Parcelable.class.cast(null) is
      // null, so the bundle stores a null entry.
      if (Parcelable.class.isAssignableFrom(DebtUiModel.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(DebtUiModel.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(DebtUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for a Builder-made instance that never called setModel; the output still
      // gains a "model" key holding null.
      __result.putSerializable("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("model")) {
      DebtUiModel model = (DebtUiModel) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(DebtUiModel.class) || model == null) {
        __result.set("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(DebtUiModel.class)) {
        __result.set("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(DebtUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("model", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BrowseDebtFragmentArgs that = (BrowseDebtFragmentArgs) object;
    // An instance from new Builder().build() has no key, while fromBundle(new Bundle()) stores
    // null under it, so the two are unequal even though both return null from getModel() and share
    // hash code 31.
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
    // With a null model this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrowseDebtFragmentArgs{"
        + "model=" + getModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BrowseDebtFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BrowseDebtFragmentArgs build() {
      // The constructor copies the map, so later setModel calls on this builder do not change
      // objects it has already built.
      BrowseDebtFragmentArgs result = new BrowseDebtFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModel(DebtUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DebtUiModel getModel() {
      return (DebtUiModel) arguments.get("model");
    }
  }
}
