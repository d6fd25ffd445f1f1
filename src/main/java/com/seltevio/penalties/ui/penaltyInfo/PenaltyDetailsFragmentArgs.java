/*
 * Carries the three navigation arguments of the penalty details screen in a private map: an
 * optional protocol series and number, a required withOldPrice flag and an optional penalty model.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder, and go back out through
 * toBundle and toSavedStateHandle, so every path must use the same keys. Reading enforces the
 * rules: a missing withOldPrice throws, while a missing protocol or model is recorded as null. The
 * class has no setters and never hands out its map, so an instance does not change after
 * construction; edits go through a Builder copied from it.
 */
package com.seltevio.penalties.ui.penaltyInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.penalties.data.models.SeriesAndNumber;
import com.seltevio.penalties.domain.models.PenaltyUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class PenaltyDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; whether a key is present matters to equals and to the writers, apart
   * from its value.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private PenaltyDetailsFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder calls do not alter the
   * built instance.
   */
  private PenaltyDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PenaltyDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PenaltyDetailsFragmentArgs __result = new PenaltyDetailsFragmentArgs();
    // The class loader is set before any read so that the Parcelable or Serializable values in the
    // bundle resolve to this app's classes.
    bundle.setClassLoader(PenaltyDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("protocol")) {
      // Checks the declared type, not the stored value; it fails only if SeriesAndNumber is
      // neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(SeriesAndNumber.class) && !Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
        throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SeriesAndNumber protocol = (SeriesAndNumber) bundle.get("protocol");
      __result.arguments.put("protocol", protocol);
    } else {
      // An absent protocol is recorded as an explicit null, so after a successful fromBundle all
      // three keys are present in the map.
      __result.arguments.put("protocol", null);
    }
    if (bundle.containsKey("withOldPrice")) {
      // The key must be present, and its value is read as a primitive boolean.
      boolean withOldPrice = bundle.getBoolean("withOldPrice");
      __result.arguments.put("withOldPrice", withOldPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"withOldPrice\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("model")) {
      if (!Parcelable.class.isAssignableFrom(PenaltyUiModel.class) && !Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PenaltyUiModel model = (PenaltyUiModel) bundle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PenaltyDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PenaltyDetailsFragmentArgs __result = new PenaltyDetailsFragmentArgs();
    // Unlike fromBundle, no type check runs before the cast; a stored value of another type fails
    // here with ClassCastException.
    if (savedStateHandle.contains("protocol")) {
      SeriesAndNumber protocol = (SeriesAndNumber) savedStateHandle.get("protocol");
      __result.arguments.put("protocol", protocol);
    } else {
      __result.arguments.put("protocol", null);
    }
    if (savedStateHandle.contains("withOldPrice")) {
      // The stored value is unboxed, so a key that is present but holds null throws
      // NullPointerException.
      boolean withOldPrice = (boolean) savedStateHandle.get("withOldPrice");
      __result.arguments.put("withOldPrice", withOldPrice);
    } else {
      throw new IllegalArgumentException("Required argument \"withOldPrice\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("model")) {
      PenaltyUiModel model = (PenaltyUiModel) savedStateHandle.get("model");
      __result.arguments.put("model", model);
    } else {
      __result.arguments.put("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SeriesAndNumber getProtocol() {
    return (SeriesAndNumber) arguments.get("protocol");
  }

  @SuppressWarnings("unchecked")
  public boolean getWithOldPrice() {
    // Unboxes the entry; both factories throw when the key is absent, and both Builder
    // constructors supply it, so every instance has it.
    return (boolean) arguments.get("withOldPrice");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PenaltyUiModel getModel() {
    return (PenaltyUiModel) arguments.get("model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("protocol")) {
      SeriesAndNumber protocol = (SeriesAndNumber) arguments.get("protocol");
      // A null protocol takes the putParcelable branch whatever its type; a non-null value goes in
      // as Parcelable when the type allows, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
        __result.putParcelable("protocol", Parcelable.class.cast(protocol));
      } else if (Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
        __result.putSerializable("protocol", Serializable.class.cast(protocol));
      } else {
        throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent entry, as after Builder(boolean) without setProtocol, is still written as null,
      // so the bundle always has a protocol key and fromBundle reads it back as null.
      __result.putSerializable("protocol", null);
    }
    // Unlike the nullable arguments, no placeholder is written here; if the key were absent,
    // fromBundle on the result would throw.
    if (arguments.containsKey("withOldPrice")) {
      boolean withOldPrice = (boolean) arguments.get("withOldPrice");
      __result.putBoolean("withOldPrice", withOldPrice);
    }
    if (arguments.containsKey("model")) {
      PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
        __result.putParcelable("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
        __result.putSerializable("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, writing into a new SavedStateHandle that fromSavedStateHandle
    // can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("protocol")) {
      SeriesAndNumber protocol = (SeriesAndNumber) arguments.get("protocol");
      if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
        __result.set("protocol", Parcelable.class.cast(protocol));
      } else if (Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
        __result.set("protocol", Serializable.class.cast(protocol));
      } else {
        throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("protocol", null);
    }
    if (arguments.containsKey("withOldPrice")) {
      boolean withOldPrice = (boolean) arguments.get("withOldPrice");
      __result.set("withOldPrice", withOldPrice);
    }
    if (arguments.containsKey("model")) {
      PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
      if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
        __result.set("model", Parcelable.class.cast(model));
      } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
        __result.set("model", Serializable.class.cast(model));
      } else {
        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PenaltyDetailsFragmentArgs that = (PenaltyDetailsFragmentArgs) object;
    // Key presence is compared before the values, so protocol left unset and protocol set to null
    // make the objects unequal, though both hash the same.
    if (arguments.containsKey("protocol") != that.arguments.containsKey("protocol")) {
      return false;
    }
    if (getProtocol() != null ? !getProtocol().equals(that.getProtocol()) : that.getProtocol() != null) {
      return false;
    }
    if (arguments.containsKey("withOldPrice") != that.arguments.containsKey("withOldPrice")) {
      return false;
    }
    if (getWithOldPrice() != that.getWithOldPrice()) {
      return false;
    }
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
    // Example: protocol null, withOldPrice true and model null give 31 * 1 + 0 = 31, then 31 * 31
    // + 1 = 962, then 31 * 962 + 0 = 29822.
    result = 31 * result + (getProtocol() != null ? getProtocol().hashCode() : 0);
    result = 31 * result + (getWithOldPrice() ? 1 : 0);
    result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PenaltyDetailsFragmentArgs{"
        + "protocol=" + getProtocol()
        + ", withOldPrice=" + getWithOldPrice()
        + ", model=" + getModel()
        + "}";
  }

  /**
   * Creates or edits an argument set: start from an existing instance or from the required
   * withOldPrice value, apply the setters, then call build.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PenaltyDetailsFragmentArgs original) {
      // Copies the entries, so changes made through this Builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean withOldPrice) {
      // Only withOldPrice is stored; protocol and model stay absent until set, and toBundle then
      // writes them as null.
      this.arguments.put("withOldPrice", withOldPrice);
    }

    @NonNull
    public PenaltyDetailsFragmentArgs build() {
      // The constructor copies the map, so build can be called more than once, and each result is
      // independent of later setter calls.
      PenaltyDetailsFragmentArgs result = new PenaltyDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProtocol(@Nullable SeriesAndNumber protocol) {
      // Passing null stores an explicit entry, which equals treats differently from never calling
      // this setter.
      this.arguments.put("protocol", protocol);
      return this;
    }

    @NonNull
    public Builder setWithOldPrice(boolean withOldPrice) {
      this.arguments.put("withOldPrice", withOldPrice);
      return this;
    }

    @NonNull
    public Builder setModel(@Nullable PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SeriesAndNumber getProtocol() {
      return (SeriesAndNumber) arguments.get("protocol");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithOldPrice() {
      // Both constructors put this key, so the unboxing reads a value set at construction.
      return (boolean) arguments.get("withOldPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyUiModel getModel() {
      return (PenaltyUiModel) arguments.get("model");
    }
  }
}
