/*
 * Holds the four navigation arguments of the company-selection screen in one HashMap and converts
 * them between Bundle, SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle
 * read each key and fill the optional ones with defaults: a null deep-link request, a null price
 * flow and privilege -1. Both throw IllegalArgumentException when carInfo is absent or null.
 * toBundle and toSavedStateHandle write the map back under the same key strings. Builder starts
 * from a CarInfo or from an existing args object, and build() returns a new object holding its own
 * copy of the map. Every method shares the key strings, so a renamed key must change everywhere.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

public class SelectInsuranceCompanyFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; a key may be present with a null value, and equals
   * treats that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private SelectInsuranceCompanyFragmentArgs() {
  }

  /**
   * Copies the entries so later changes to a Builder's map do not reach an args object already
   * built.
   */
  private SelectInsuranceCompanyFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectInsuranceCompanyFragmentArgs fromBundle(Bundle bundle) {
    SelectInsuranceCompanyFragmentArgs __result = new SelectInsuranceCompanyFragmentArgs();
    // Lets app-defined Parcelable or Serializable values such as CarInfo be rebuilt when the
    // Bundle is unparcelled.
    bundle.setClassLoader(SelectInsuranceCompanyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("osagoDeepLinkRequest")) {
      // Checks the declared class: a type that is neither Parcelable nor Serializable is rejected
      // with UnsupportedOperationException instead of being read.
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) bundle.get("osagoDeepLinkRequest");
        __result.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so the parsed args always contain this key.
      __result.arguments.put("osagoDeepLinkRequest", null);
    }
    if (bundle.containsKey("carInfo")) {
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || Serializable.class.isAssignableFrom(CarInfo.class)) {
        CarInfo carInfo = (CarInfo) bundle.get("carInfo");
        // carInfo is required, so a present key holding null is rejected like a missing key.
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
    if (bundle.containsKey("priceFlow")) {
      String priceFlow = bundle.getString("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    if (bundle.containsKey("privilege")) {
      int privilege = bundle.getInt("privilege");
      __result.arguments.put("privilege", privilege);
    } else {
      // An absent privilege becomes -1, so getPrivilege finds an entry to unbox.
      __result.arguments.put("privilege", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectInsuranceCompanyFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SelectInsuranceCompanyFragmentArgs __result = new SelectInsuranceCompanyFragmentArgs();
    if (savedStateHandle.contains("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) savedStateHandle.get("osagoDeepLinkRequest");
      __result.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
    } else {
      __result.arguments.put("osagoDeepLinkRequest", null);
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
    if (savedStateHandle.contains("priceFlow")) {
      String priceFlow = (String) savedStateHandle.get("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    if (savedStateHandle.contains("privilege")) {
      // The int cast unboxes the stored Integer, so a present key holding null throws
      // NullPointerException here.
      int privilege = (int) savedStateHandle.get("privilege");
      __result.arguments.put("privilege", privilege);
    } else {
      __result.arguments.put("privilege", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
    return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
  }

  @SuppressWarnings("unchecked")
  public CarInfo getCarInfo() {
    return (CarInfo) arguments.get("carInfo");
  }

  @SuppressWarnings("unchecked")
  public String getPriceFlow() {
    return (String) arguments.get("priceFlow");
  }

  @SuppressWarnings("unchecked")
  public int getPrivilege() {
    return (int) arguments.get("privilege");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
      // A null value takes this branch because Parcelable.class.cast(null) returns null, so a null
      // entry is stored whatever the declared type.
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
        __result.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        __result.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("osagoDeepLinkRequest", null);
    }
    // carInfo has no default: if the map lacks it, the Bundle gets no carInfo key, and fromBundle
    // on that Bundle throws IllegalArgumentException.
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.putString("priceFlow", priceFlow);
    } else {
      __result.putString("priceFlow", null);
    }
    if (arguments.containsKey("privilege")) {
      int privilege = (int) arguments.get("privilege");
      __result.putInt("privilege", privilege);
    } else {
      // Example: a Builder given only a CarInfo has no privilege entry, so -1 is written here, and
      // fromBundle reads it back as -1.
      __result.putInt("privilege", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
        __result.set("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        __result.set("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("osagoDeepLinkRequest", null);
    }
    if (arguments.containsKey("carInfo")) {
      CarInfo carInfo = (CarInfo) arguments.get("carInfo");
      if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
        __result.set("carInfo", Parcelable.class.cast(carInfo));
      } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
        __result.set("carInfo", Serializable.class.cast(carInfo));
      } else {
        throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.set("priceFlow", priceFlow);
    } else {
      __result.set("priceFlow", null);
    }
    if (arguments.containsKey("privilege")) {
      int privilege = (int) arguments.get("privilege");
      __result.set("privilege", privilege);
    } else {
      __result.set("privilege", -1);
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
    SelectInsuranceCompanyFragmentArgs that = (SelectInsuranceCompanyFragmentArgs) object;
    if (arguments.containsKey("osagoDeepLinkRequest") != that.arguments.containsKey("osagoDeepLinkRequest")) {
      return false;
    }
    if (getOsagoDeepLinkRequest() != null ? !getOsagoDeepLinkRequest().equals(that.getOsagoDeepLinkRequest()) : that.getOsagoDeepLinkRequest() != null) {
      return false;
    }
    if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
      return false;
    }
    if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
      return false;
    }
    if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
      return false;
    }
    if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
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
    int result = 1;
    result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
    result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
    result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
    result = 31 * result + getPrivilege();
    return result;
  }

  @Override
  public String toString() {
    return "SelectInsuranceCompanyFragmentArgs{"
        + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
        + ", carInfo=" + getCarInfo()
        + ", priceFlow=" + getPriceFlow()
        + ", privilege=" + getPrivilege()
        + "}";
  }

  /**
   * Mutable counterpart for assembling args; build() copies its map into a new args object on each
   * call, so one Builder can produce several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SelectInsuranceCompanyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    public SelectInsuranceCompanyFragmentArgs build() {
      SelectInsuranceCompanyFragmentArgs result = new SelectInsuranceCompanyFragmentArgs(arguments);
      return result;
    }

    public Builder setOsagoDeepLinkRequest(OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    /**
     * Keeps the non-null rule that fromBundle enforces, so a Builder cannot clear carInfo.
     */
    public Builder setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * Null is stored as a present key with a null value, which equals treats differently from an
     * absent key.
     */
    public Builder setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    public Builder setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      return (int) arguments.get("privilege");
    }
  }
}
