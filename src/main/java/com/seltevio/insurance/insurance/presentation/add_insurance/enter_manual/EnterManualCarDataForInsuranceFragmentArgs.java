/*
 * Carries the navigation arguments of the manual car data entry screen in a map keyed by argument
 * name and converts them to and from Bundle and SavedStateHandle. carInfo is required and
 * non-null, while addType defaults to null, isEdit and isGreenCard to false, and privilege to -1.
 * fromBundle and fromSavedStateHandle fill every key, applying those defaults, while a Builder
 * starts from a CarInfo or an existing instance and sets keys one at a time. toBundle and
 * toSavedStateHandle write each optional key back, using its default when the key is absent from
 * the map.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

public class EnterManualCarDataForInsuranceFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are stored as CarInfo, String, Boolean and Integer;
   * each getter casts back to its type, unboxing the primitives.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which then fill the map themselves.
   */
  private EnterManualCarDataForInsuranceFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the Builder's map do not
   * reach an instance that is already built.
   */
  private EnterManualCarDataForInsuranceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterManualCarDataForInsuranceFragmentArgs fromBundle(Bundle bundle) {
    EnterManualCarDataForInsuranceFragmentArgs __result = new EnterManualCarDataForInsuranceFragmentArgs();
    // The app's class loader is needed to rebuild a custom CarInfo from the bundle; without it,
    // reading the value can fail to find its class.
    bundle.setClassLoader(EnterManualCarDataForInsuranceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carInfo")) {
      // The test depends only on CarInfo's declared type, so it gives the same result on every
      // call; when neither interface applies, the method throws instead of storing the value.
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || Serializable.class.isAssignableFrom(CarInfo.class)) {
        CarInfo carInfo = (CarInfo) bundle.get("carInfo");
        // A key that is present but holds null is rejected just like a missing key, both with
        // IllegalArgumentException.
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
    if (bundle.containsKey("addType")) {
      String addType = bundle.getString("addType");
      __result.arguments.put("addType", addType);
    } else {
      // An absent addType is stored as an explicit null, so the key is always present after
      // reading.
      __result.arguments.put("addType", null);
    }
    if (bundle.containsKey("isEdit")) {
      boolean isEdit = bundle.getBoolean("isEdit");
      __result.arguments.put("isEdit", isEdit);
    } else {
      __result.arguments.put("isEdit", false);
    }
    if (bundle.containsKey("isGreenCard")) {
      boolean isGreenCard = bundle.getBoolean("isGreenCard");
      __result.arguments.put("isGreenCard", isGreenCard);
    } else {
      __result.arguments.put("isGreenCard", false);
    }
    if (bundle.containsKey("privilege")) {
      int privilege = bundle.getInt("privilege");
      __result.arguments.put("privilege", privilege);
    } else {
      // Example: a bundle holding only carInfo yields addType null, isEdit false, isGreenCard
      // false and privilege -1.
      __result.arguments.put("privilege", -1);
    }
    return __result;
  }

  /**
   * Applies the same required and default rules as fromBundle, but reads values through
   * SavedStateHandle.get without the Parcelable or Serializable check.
   */
  @SuppressWarnings("unchecked")
  public static EnterManualCarDataForInsuranceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterManualCarDataForInsuranceFragmentArgs __result = new EnterManualCarDataForInsuranceFragmentArgs();
    if (savedStateHandle.contains("carInfo")) {
      CarInfo carInfo = savedStateHandle.get("carInfo");
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carInfo", carInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"carInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("addType")) {
      String addType = savedStateHandle.get("addType");
      __result.arguments.put("addType", addType);
    } else {
      __result.arguments.put("addType", null);
    }
    if (savedStateHandle.contains("isEdit")) {
      // Assigning to a primitive unboxes the stored value, so a present key holding null throws
      // NullPointerException, and a value of another type throws ClassCastException.
      boolean isEdit = savedStateHandle.get("isEdit");
      __result.arguments.put("isEdit", isEdit);
    } else {
      __result.arguments.put("isEdit", false);
    }
    if (savedStateHandle.contains("isGreenCard")) {
      boolean isGreenCard = savedStateHandle.get("isGreenCard");
      __result.arguments.put("isGreenCard", isGreenCard);
    } else {
      __result.arguments.put("isGreenCard", false);
    }
    if (savedStateHandle.contains("privilege")) {
      int privilege = savedStateHandle.get("privilege");
      __result.arguments.put("privilege", privilege);
    } else {
      __result.arguments.put("privilege", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CarInfo getCarInfo() {
    return (CarInfo) arguments.get("carInfo");
  }

  @SuppressWarnings("unchecked")
  public String getAddType() {
    return (String) arguments.get("addType");
  }

  /**
   * The cast unboxes a Boolean; instances from the static readers always hold this key.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsEdit() {
    return (boolean) arguments.get("isEdit");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsGreenCard() {
    return (boolean) arguments.get("isGreenCard");
  }

  @SuppressWarnings("unchecked")
  public int getPrivilege() {
    return (int) arguments.get("privilege");
  }

  /**
   * Builds a new Bundle in which carInfo is written only when present in the map, while each
   * optional key is written with its stored value or its default.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      // Parcelable is preferred when CarInfo implements it; a null carInfo also takes this branch
      // and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.putParcelable("carInfo", (Parcelable) Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.putSerializable("carInfo", (Serializable) Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // addType is written even when null, so a reader finds the key and gets null, which matches
    // the default.
    if (arguments.containsKey("addType")) {
      String addType = (String) arguments.get("addType");
      __result.putString("addType", addType);
    } else {
      __result.putString("addType", null);
    }
    if (arguments.containsKey("isEdit")) {
      boolean isEdit = (boolean) arguments.get("isEdit");
      __result.putBoolean("isEdit", isEdit);
    } else {
      __result.putBoolean("isEdit", false);
    }
    if (arguments.containsKey("isGreenCard")) {
      boolean isGreenCard = (boolean) arguments.get("isGreenCard");
      __result.putBoolean("isGreenCard", isGreenCard);
    } else {
      __result.putBoolean("isGreenCard", false);
    }
    if (arguments.containsKey("privilege")) {
      int privilege = (int) arguments.get("privilege");
      __result.putInt("privilege", privilege);
    } else {
      __result.putInt("privilege", -1);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key by key, writing into a fresh SavedStateHandle that fromSavedStateHandle
   * can read back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
    if (arguments.containsKey("addType")) {
      String addType = (String) arguments.get("addType");
      __result.set("addType", addType);
    } else {
      __result.set("addType", null);
    }
    if (arguments.containsKey("isEdit")) {
      boolean isEdit = (boolean) arguments.get("isEdit");
      __result.set("isEdit", isEdit);
    } else {
      __result.set("isEdit", false);
    }
    if (arguments.containsKey("isGreenCard")) {
      boolean isGreenCard = (boolean) arguments.get("isGreenCard");
      __result.set("isGreenCard", isGreenCard);
    } else {
      __result.set("isGreenCard", false);
    }
    if (arguments.containsKey("privilege")) {
      int privilege = (int) arguments.get("privilege");
      __result.set("privilege", privilege);
    } else {
      __result.set("privilege", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Each argument is checked in turn, with presence in both maps compared before the values, and
    // the first mismatch returns false.
    if (this == object) {
        return true;
    }
    // Exact class comparison keeps subclass instances unequal to instances of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterManualCarDataForInsuranceFragmentArgs that = (EnterManualCarDataForInsuranceFragmentArgs) object;
    if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
      return false;
    }
    // Null-safe comparison that delegates to CarInfo.equals when this side holds a value.
    if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
      return false;
    }
    if (arguments.containsKey("addType") != that.arguments.containsKey("addType")) {
      return false;
    }
    if (getAddType() != null ? !getAddType().equals(that.getAddType()) : that.getAddType() != null) {
      return false;
    }
    if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
      return false;
    }
    if (getIsEdit() != that.getIsEdit()) {
      return false;
    }
    if (arguments.containsKey("isGreenCard") != that.arguments.containsKey("isGreenCard")) {
      return false;
    }
    if (getIsGreenCard() != that.getIsGreenCard()) {
      return false;
    }
    if (arguments.containsKey("privilege") != that.arguments.containsKey("privilege")) {
      return false;
    }
    if (getPrivilege() != that.getPrivilege()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same five values that equals compares, multiplying by 31 at each step, with
    // booleans counted as 1 or 0 and privilege added as is; int overflow wraps. Example: carInfo
    // hash 10, addType null, both flags false and privilege -1 give 41, 1271, 39401, 1221431, then
    // 37864361 - 1 = 37864360.
    int result = 1;
    result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
    result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
    result = 31 * result + (getIsEdit() ? 1 : 0);
    result = 31 * result + (getIsGreenCard() ? 1 : 0);
    result = 31 * result + getPrivilege();
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so the output shows the defaults filled in by the static readers.
    return "EnterManualCarDataForInsuranceFragmentArgs{"
        + "carInfo=" + getCarInfo()
        + ", addType=" + getAddType()
        + ", isEdit=" + getIsEdit()
        + ", isGreenCard=" + getIsGreenCard()
        + ", privilege=" + getPrivilege()
        + "}";
  }

  /**
   * Collects arguments in its own map before build(), starting either from a required CarInfo or
   * from a copy of an existing instance's entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CarInfo carInfo) {
      // Rejecting null here means a builder started from a CarInfo always holds a non-null
      // carInfo.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    public Builder(EnterManualCarDataForInsuranceFragmentArgs original) {
      // Copies the entries, not the objects they refer to, so setters on this builder leave the
      // original instance's map unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * The private constructor copies the map again, so one builder can produce several independent
     * instances and keep changing afterwards.
     */
    public EnterManualCarDataForInsuranceFragmentArgs build() {
      EnterManualCarDataForInsuranceFragmentArgs result = new EnterManualCarDataForInsuranceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCarInfo(CarInfo carInfo) {
      // Same non-null rule as the constructor, so carInfo cannot be cleared once set.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAddType(String addType) {
      // null is accepted, and it is the same value the readers store when addType is absent.
      this.arguments.put("addType", addType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsEdit(boolean isEdit) {
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsGreenCard(boolean isGreenCard) {
      this.arguments.put("isGreenCard", isGreenCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPrivilege(int privilege) {
      // Any int is stored; -1 is the value the readers and writers use when privilege is absent.
      this.arguments.put("privilege", privilege);
      return this;
    }

    /**
     * Builder getters read the builder's current map, so they reflect the latest setter calls.
     */
    @SuppressWarnings("unchecked")
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    public String getAddType() {
      return (String) arguments.get("addType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
      return (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      return (boolean) arguments.get("isGreenCard");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      return (int) arguments.get("privilege");
    }
  }
}
