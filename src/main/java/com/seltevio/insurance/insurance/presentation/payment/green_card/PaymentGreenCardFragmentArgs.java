/*
 * Carries one required navigation argument, a GreenCardCompany stored under the key
 * "createGreenCardResult", into and out of the green card payment screen. An instance comes from
 * the static readers fromBundle and fromSavedStateHandle, which reject a missing or null value, or
 * from the nested Builder, which rejects null. toBundle and toSavedStateHandle write the value
 * back under the same key. All state sits in one private map, and the getter, equality and hashing
 * read only that key, so the key string must match in every method for a round trip to work.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentGreenCardFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "createGreenCardResult" entry; the map is raw, so every read casts
   * the value back to GreenCardCompany.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map themselves after validating the input.
   */
  private PaymentGreenCardFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on that Builder do not change this
   * instance; the GreenCardCompany object itself is shared, not cloned.
   */
  private PaymentGreenCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentGreenCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentGreenCardFragmentArgs __result = new PaymentGreenCardFragmentArgs();
    // Points the bundle at this class's loader before any read, so a parceled GreenCardCompany can
    // be resolved when the bundle unpacks it.
    bundle.setClassLoader(PaymentGreenCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createGreenCardResult")) {
      GreenCardCompany createGreenCardResult;
      // Runtime type check: a GreenCardCompany that is neither Parcelable nor Serializable is
      // refused with UnsupportedOperationException instead of being read.
      if (Parcelable.class.isAssignableFrom(GreenCardCompany.class) || Serializable.class.isAssignableFrom(GreenCardCompany.class)) {
        createGreenCardResult = (GreenCardCompany) bundle.get("createGreenCardResult");
      } else {
        throw new UnsupportedOperationException(GreenCardCompany.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so a successful
      // read always yields a non-null value.
      if (createGreenCardResult == null) {
        throw new IllegalArgumentException("Argument \"createGreenCardResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createGreenCardResult", createGreenCardResult);
    } else {
      // The argument has no default, so an absent key is an error rather than an empty arguments
      // object.
      throw new IllegalArgumentException("Required argument \"createGreenCardResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentGreenCardFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentGreenCardFragmentArgs __result = new PaymentGreenCardFragmentArgs();
    // Same contract as fromBundle without the class loader or type check, because the handle
    // already holds objects; a stored value of another type fails the cast with
    // ClassCastException.
    if (savedStateHandle.contains("createGreenCardResult")) {
      GreenCardCompany createGreenCardResult;
      createGreenCardResult = (GreenCardCompany) savedStateHandle.get("createGreenCardResult");
      if (createGreenCardResult == null) {
        throw new IllegalArgumentException("Argument \"createGreenCardResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createGreenCardResult", createGreenCardResult);
    } else {
      throw new IllegalArgumentException("Required argument \"createGreenCardResult\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public GreenCardCompany getCreateGreenCardResult() {
    // Returns null only for a map without the key, which neither the static readers nor the
    // Builder ever produce.
    return (GreenCardCompany) arguments.get("createGreenCardResult");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing when the key is absent, so the bundle mirrors exactly what the map holds.
    if (arguments.containsKey("createGreenCardResult")) {
      GreenCardCompany createGreenCardResult = (GreenCardCompany) arguments.get("createGreenCardResult");
      // Parcelable is tried first whenever the type implements it; a null value also takes this
      // branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(GreenCardCompany.class) || createGreenCardResult == null) {
        __result.putParcelable("createGreenCardResult", Parcelable.class.cast(createGreenCardResult));
      } else if (Serializable.class.isAssignableFrom(GreenCardCompany.class)) {
        __result.putSerializable("createGreenCardResult", Serializable.class.cast(createGreenCardResult));
      } else {
        throw new UnsupportedOperationException(GreenCardCompany.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same Parcelable-then-Serializable order as toBundle, so fromSavedStateHandle can
    // read the value back under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createGreenCardResult")) {
      GreenCardCompany createGreenCardResult = (GreenCardCompany) arguments.get("createGreenCardResult");
      if (Parcelable.class.isAssignableFrom(GreenCardCompany.class) || createGreenCardResult == null) {
        __result.set("createGreenCardResult", Parcelable.class.cast(createGreenCardResult));
      } else if (Serializable.class.isAssignableFrom(GreenCardCompany.class)) {
        __result.set("createGreenCardResult", Serializable.class.cast(createGreenCardResult));
      } else {
        throw new UnsupportedOperationException(GreenCardCompany.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PaymentGreenCardFragmentArgs that = (PaymentGreenCardFragmentArgs) object;
    // Key presence is compared before the value, so an instance holding the key never equals one
    // without it, even if both getters would return null.
    if (arguments.containsKey("createGreenCardResult") != that.arguments.containsKey("createGreenCardResult")) {
      return false;
    }
    if (getCreateGreenCardResult() != null ? !getCreateGreenCardResult().equals(that.getCreateGreenCardResult()) : that.getCreateGreenCardResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on the argument, matching equals; for a value whose hashCode is h the
    // result is 31 * 1 + h, that is 31 + h.
    result = 31 * result + (getCreateGreenCardResult() != null ? getCreateGreenCardResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentGreenCardFragmentArgs{"
        + "createGreenCardResult=" + getCreateGreenCardResult()
        + "}";
  }

  /**
   * Mutable companion for creating or copying arguments; build hands its map to the private
   * constructor, which copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentGreenCardFragmentArgs original) {
      // Copies the original's map, so setters called on this Builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull GreenCardCompany createGreenCardResult) {
      // The explicit check backs up @NonNull, because Java callers can still pass null at run
      // time.
      if (createGreenCardResult == null) {
        throw new IllegalArgumentException("Argument \"createGreenCardResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createGreenCardResult", createGreenCardResult);
    }

    @NonNull
    public PaymentGreenCardFragmentArgs build() {
      PaymentGreenCardFragmentArgs result = new PaymentGreenCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCreateGreenCardResult(@NonNull GreenCardCompany createGreenCardResult) {
      if (createGreenCardResult == null) {
        throw new IllegalArgumentException("Argument \"createGreenCardResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createGreenCardResult", createGreenCardResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GreenCardCompany getCreateGreenCardResult() {
      // Never null here, since both constructors and the setter guarantee the entry holds a value.
      return (GreenCardCompany) arguments.get("createGreenCardResult");
    }
  }
}
