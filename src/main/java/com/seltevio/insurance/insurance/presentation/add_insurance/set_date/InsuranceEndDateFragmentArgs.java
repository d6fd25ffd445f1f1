/*
 * Holds the end-date screen's two arguments in one private map keyed by argument name: a required
 * non-null CarInfo and an optional recordId string. fromBundle and fromSavedStateHandle read the
 * arguments in, and Builder assembles them in code. toBundle and toSavedStateHandle write the map
 * back out. Both read paths store a recordId key even when the source lacks one. A Builder made
 * from a CarInfo holds that key only after setRecordId, and equals treats the two cases as
 * different.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceEndDateFragmentArgs implements NavArgs {
  /**
   * A key that is absent and a key mapped to null are different states here: the write methods
   * treat them the same, but equals compares key presence.
   */
  private final HashMap arguments = new HashMap();

  private InsuranceEndDateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsuranceEndDateFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the given map, so later Builder setters do not change
    // an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InsuranceEndDateFragmentArgs fromBundle(Bundle bundle) {
    InsuranceEndDateFragmentArgs __result = new InsuranceEndDateFragmentArgs();
    // Lets the bundle resolve the CarInfo class when it unpacks the stored object.
    bundle.setClassLoader(InsuranceEndDateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("carInfo")) {
      // The test is on the CarInfo class, not the value, so it gives the same outcome on every
      // call.
      if (!Parcelable.class.isAssignableFrom(CarInfo.class) && !Serializable.class.isAssignableFrom(CarInfo.class)) {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CarInfo carInfo = (CarInfo) bundle.get("carInfo");
      // A key that is present but holds null fails just like a missing key, only with a different
      // message.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carInfo", carInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"carInfo\" is missing and does not have an android:defaultValue");
    }
    // recordId is optional, and a missing key is stored as null, so getRecordId returns null in
    // both cases.
    if (bundle.containsKey("recordId")) {
      String recordId;
      recordId = bundle.getString("recordId");
      __result.arguments.put("recordId", recordId);
    } else {
      __result.arguments.put("recordId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InsuranceEndDateFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    InsuranceEndDateFragmentArgs __result = new InsuranceEndDateFragmentArgs();
    // Same rules as fromBundle, but without the class loader step or the Parcelable/Serializable
    // check.
    if (savedStateHandle.contains("carInfo")) {
      CarInfo carInfo;
      carInfo = (CarInfo) savedStateHandle.get("carInfo");
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("carInfo", carInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"carInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("recordId")) {
      String recordId;
      recordId = (String) savedStateHandle.get("recordId");
      __result.arguments.put("recordId", recordId);
    } else {
      __result.arguments.put("recordId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CarInfo getCarInfo() {
    return (CarInfo) arguments.get("carInfo");
  }

  @SuppressWarnings("unchecked")
  public String getRecordId() {
    return (String) arguments.get("recordId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      // The choice depends on the CarInfo class, so every instance takes the same branch:
      // Parcelable first, then Serializable.
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.putParcelable("carInfo", (Parcelable) Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.putSerializable("carInfo", (Serializable) Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recordId")) {
      String recordId = (String) arguments.get("recordId");
      __result.putString("recordId", recordId);
    } else {
      // A missing recordId still writes the key with null, so reading the bundle back with
      // fromBundle stores recordId as null.
      __result.putString("recordId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      // Mirrors toBundle, but stores the values in a SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.set("carInfo", (Parcelable) Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.set("carInfo", (Serializable) Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("recordId")) {
      String recordId = (String) arguments.get("recordId");
      __result.set("recordId", recordId);
    } else {
      __result.set("recordId", null);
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
    InsuranceEndDateFragmentArgs that = (InsuranceEndDateFragmentArgs) object;
    // Key presence is checked before values. Args from Builder(carInfo) with no setRecordId call
    // are unequal to args read from a bundle whose recordId is null, because only the second holds
    // the key.
    if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
      return false;
    }
    if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
      return false;
    }
    if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
      return false;
    }
    if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, so the two cases above hash alike, which is allowed because they
    // are not equal.
    result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
    result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsuranceEndDateFragmentArgs{"
        + "carInfo=" + getCarInfo()
        + ", recordId=" + getRecordId()
        + "}";
  }

  /**
   * Starts from the required CarInfo. build copies the map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(InsuranceEndDateFragmentArgs original) {
      // Copies every entry of an existing instance, including a recordId key that maps to null.
      this.arguments.putAll(original.arguments);
    }

    public InsuranceEndDateFragmentArgs build() {
      InsuranceEndDateFragmentArgs result = new InsuranceEndDateFragmentArgs(arguments);
      return result;
    }

    public Builder setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    public Builder setRecordId(String recordId) {
      // Accepts null and stores the key, which makes equals tell this apart from never calling the
      // setter.
      this.arguments.put("recordId", recordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }
  }
}
