/*
 * Holds the navigation arguments of the green card company selection screen: an optional
 * GreenCardDeepLinkRequest and a required CarInfo, both kept in one map keyed by argument name.
 * Instances come from a Bundle or SavedStateHandle via the two from* methods, or from Builder, and
 * they are written back out by toBundle and toSavedStateHandle. Parsing always stores both keys
 * and rejects a missing or null carInfo. equals, hashCode and toString are built on the two
 * getters.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

public class SelectGreenCardCompanyFragmentArgs implements NavArgs {
  /**
   * A key that is absent is different from a key mapped to null: equals compares key presence, and
   * Builder can leave greenCardDeepLinkRequest absent.
   */
  private final HashMap arguments = new HashMap();

  private SelectGreenCardCompanyFragmentArgs() {
  }

  private SelectGreenCardCompanyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map don't reach an object that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectGreenCardCompanyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectGreenCardCompanyFragmentArgs __result = new SelectGreenCardCompanyFragmentArgs();
    // Reading Parcelable or Serializable values of app classes needs this class loader; without
    // it, unmarshalling CarInfo or the request can fail.
    bundle.setClassLoader(SelectGreenCardCompanyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("greenCardDeepLinkRequest")) {
      // This checks the declared class, not the value, so for a given class the result never
      // changes; it decides whether the cast below is allowed at all.
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) bundle.get("greenCardDeepLinkRequest");
        __result.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing optional argument is stored as an explicit null, so every parsed instance holds
      // both keys.
      __result.arguments.put("greenCardDeepLinkRequest", null);
    }
    // carInfo is required: a missing key and a key mapped to null both throw
    // IllegalArgumentException.
    if (bundle.containsKey("carInfo")) {
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || Serializable.class.isAssignableFrom(CarInfo.class)) {
        CarInfo carInfo = (CarInfo) bundle.get("carInfo");
        if (carInfo == null) {
          throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("carInfo", carInfo);
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"carInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectGreenCardCompanyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same presence and null rules as fromBundle, but casts the stored objects directly,
    // with no class loader setup or type checks.
    SelectGreenCardCompanyFragmentArgs __result = new SelectGreenCardCompanyFragmentArgs();
    if (savedStateHandle.contains("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) savedStateHandle.get("greenCardDeepLinkRequest");
      __result.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
    } else {
      __result.arguments.put("greenCardDeepLinkRequest", null);
    }
    if (savedStateHandle.contains("carInfo")) {
      CarInfo carInfo = (CarInfo) savedStateHandle.get("carInfo");
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carInfo", carInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"carInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
    // Returns null both when the request was set to null and when the key was never set.
    return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CarInfo getCarInfo() {
    // Non-null on every instance, because each way of creating one stores a non-null carInfo.
    return (CarInfo) arguments.get("carInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
      // A null value goes through putParcelable whatever the class, since
      // Parcelable.class.cast(null) succeeds. A non-null value uses putSerializable only when the
      // class is not Parcelable.
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
        __result.putParcelable("greenCardDeepLinkRequest", (Parcelable) Parcelable.class.cast(greenCardDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        __result.putSerializable("greenCardDeepLinkRequest", (Serializable) Serializable.class.cast(greenCardDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even when the key is absent (an instance built without the setter), a null entry is
      // written, so the Bundle always has this key.
      __result.putSerializable("greenCardDeepLinkRequest", null);
    }
    // There is no else branch, because every instance holds carInfo.
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.putParcelable("carInfo", (Parcelable) Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.putSerializable("carInfo", (Serializable) Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch rules as toBundle, writing through set() on a new handle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
        __result.set("greenCardDeepLinkRequest", (Parcelable) Parcelable.class.cast(greenCardDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        __result.set("greenCardDeepLinkRequest", (Serializable) Serializable.class.cast(greenCardDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("greenCardDeepLinkRequest", null);
    }
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.set("carInfo", (Parcelable) Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.set("carInfo", (Serializable) Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectGreenCardCompanyFragmentArgs that = (SelectGreenCardCompanyFragmentArgs) object;
    // Key presence is compared before values. For example, Builder(carInfo).build() lacks the
    // request key, while fromBundle with no request stores it as null, so the two compare unequal
    // even though both getters return null.
    if (arguments.containsKey("greenCardDeepLinkRequest") != that.arguments.containsKey("greenCardDeepLinkRequest")) {
      return false;
    }
    if (getGreenCardDeepLinkRequest() != null ? !getGreenCardDeepLinkRequest().equals(that.getGreenCardDeepLinkRequest()) : that.getGreenCardDeepLinkRequest() != null) {
      return false;
    }
    if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
      return false;
    }
    if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values with multiplier 31, counting null as 0. With both values null this
    // gives 31*(31*1+0)+0 = 961. Key presence is ignored here, which is allowed because equal
    // instances have equal values.
    int result = 1;
    result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
    result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent request and a null request both print as null.
    return "SelectGreenCardCompanyFragmentArgs{"
        + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
        + ", carInfo=" + getCarInfo()
        + "}";
  }

  /**
   * A mutable draft of the arguments. Because carInfo is required, a fresh draft must start from a
   * CarInfo; it can also start as a copy of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectGreenCardCompanyFragmentArgs original) {
      // Copies the entries only, so the CarInfo and request objects are shared with the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull CarInfo carInfo) {
      // @NonNull is not enforced at runtime, so the null check is done explicitly.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public SelectGreenCardCompanyFragmentArgs build() {
      SelectGreenCardCompanyFragmentArgs result = new SelectGreenCardCompanyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGreenCardDeepLinkRequest(@Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      // Null is accepted and stores the key, which differs from never calling this setter and
      // changes the result of equals.
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    @NonNull
    public Builder setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      // Reads the draft map and returns null until a request is set.
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      // Non-null, because both constructors and setCarInfo only store a non-null carInfo.
      return (CarInfo) arguments.get("carInfo");
    }
  }
}
