/*
 * Builds the navigation actions that leave the manual car-data screen. Three factories create
 * argument holders for the end-date, insurance-company and green-card-company destinations, and
 * each holder requires a CarInfo. The other three factories hand off to InsuranceGraphDirections
 * for actions shared across the graph. Each holder keeps its arguments in a private map and lets
 * callers chain optional setters. The navigation controller asks a holder for getActionId and
 * getArguments, and getArguments turns the map into a Bundle. equals and hashCode cover the action
 * id and argument values, and equals also checks which arguments were set.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor below blocks instances, so callers only use the static factories.
 */
public class EnterManualCarDataForInsuranceFragmentDirections {
  private EnterManualCarDataForInsuranceFragmentDirections() {
  }

  @NonNull
  public static ToSetEndDate toSetEndDate(@NonNull CarInfo carInfo) {
    return new ToSetEndDate(carInfo);
  }

  @NonNull
  public static ToSelectInsuranceCompany toSelectInsuranceCompany(@NonNull CarInfo carInfo) {
    return new ToSelectInsuranceCompany(carInfo);
  }

  @NonNull
  public static ToSelectGreenCardCompany toSelectGreenCardCompany(@NonNull CarInfo carInfo) {
    return new ToSelectGreenCardCompany(carInfo);
  }

  @NonNull
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    // Graph-level actions are exposed here too, so code on this screen can get every outgoing
    // action from one class.
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  @NonNull
  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  @NonNull
  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static class ToSetEndDate implements NavDirections {
    /**
     * The raw map is keyed by argument name. Whether a key is present matters: equals compares
     * presence, and getArguments writes a Bundle entry from it. Optional arguments stay absent
     * until their setter runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The annotation is not checked at runtime, so the explicit null check rejects null. Because
     * the constructor is private, only toSetEndDate creates holders, and carInfo is always present
     * and non-null afterwards.
     */
    private ToSetEndDate(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSetEndDate setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier carInfo and returns the same holder, so setters can be chained.
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @NonNull
    public ToSetEndDate setRecordId(@Nullable String recordId) {
      // Passing null still adds the key. equals then treats this holder as different from one
      // where setRecordId was never called, although both Bundles carry a null recordId.
      this.arguments.put("recordId", recordId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        // The Parcelable test is made on the declared class, not the instance. CarInfo is written
        // as a Parcelable if it implements that interface, otherwise as a Serializable.
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          // Reached only when CarInfo implements neither interface, so building the Bundle fails
          // instead of losing the argument.
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("recordId")) {
        String recordId = (String) arguments.get("recordId");
        __result.putString("recordId", recordId);
      } else {
        // An unset recordId is still written as a null string, so the receiving screen always
        // finds the key.
        __result.putString("recordId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The destination comes from the action id in the navigation resources. The Bundle above
      // supplies its arguments.
      return R.id.toSetEndDate;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetEndDate that = (ToSetEndDate) object;
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
      // Null-safe value comparison: two nulls count as equal, and otherwise CarInfo.equals
      // decides.
      if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
        return false;
      }
      if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
        return false;
      }
      if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash is built with the usual multiply-by-31 scheme, and a null argument adds 0.
      // Example: with a carInfo hash of 5, a null recordId and an action id of 7, the result is
      // 31*1+5=36, then 31*36+0=1116, then 31*1116+7=34603.
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetEndDate(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", recordId=" + getRecordId()
          + "}";
    }
  }

  /**
   * Holder for the insurance-company action. carInfo is required; the deep-link request, price
   * flow and privilege are optional.
   */
  public static class ToSelectInsuranceCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectInsuranceCompany(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSelectInsuranceCompany setOsagoDeepLinkRequest(@Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    @NonNull
    public ToSelectInsuranceCompany setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @NonNull
    public ToSelectInsuranceCompany setPriceFlow(@Nullable String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @NonNull
    public ToSelectInsuranceCompany setPrivilege(int privilege) {
      // The int is boxed into an Integer in the map, and getArguments and getPrivilege unbox it
      // again.
      this.arguments.put("privilege", privilege);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("osagoDeepLinkRequest")) {
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
          __result.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
          __result.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no deep-link request was set, a null entry is still written under its key.
        __result.putSerializable("osagoDeepLinkRequest", null);
      }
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
        // If privilege was never set, -1 is written. getPrivilege returns the same default, so the
        // Bundle and the getter agree.
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSelectInsuranceCompany;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      // Returns -1 when setPrivilege was never called, matching the default written into the
      // Bundle.
      return arguments.containsKey("privilege") ? (int) arguments.get("privilege") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSelectInsuranceCompany that = (ToSelectInsuranceCompany) object;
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
      // Presence is compared before value, so an explicit setPrivilege(-1) is not equal to a
      // holder where privilege was never set.
      if (arguments.containsKey("privilege") != that.arguments.containsKey("privilege")) {
        return false;
      }
      if (getPrivilege() != that.getPrivilege()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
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
      // An unset privilege adds -1 here, the same as an explicit -1. Those two holders share a
      // hash but are not equal.
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelectInsuranceCompany(actionId=" + getActionId() + "){"
          + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + ", priceFlow=" + getPriceFlow()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Holder for the green-card-company action. It carries a required carInfo and an optional
   * deep-link request, and has no default-valued arguments.
   */
  public static class ToSelectGreenCardCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectGreenCardCompany(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSelectGreenCardCompany setGreenCardDeepLinkRequest(@Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    @NonNull
    public ToSelectGreenCardCompany setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("greenCardDeepLinkRequest")) {
        GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
        if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
          __result.putParcelable("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
          __result.putSerializable("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a deep-link request, the key is still written with a null value.
        __result.putSerializable("greenCardDeepLinkRequest", null);
      }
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSelectGreenCardCompany;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSelectGreenCardCompany that = (ToSelectGreenCardCompany) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelectGreenCardCompany(actionId=" + getActionId() + "){"
          + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + "}";
    }
  }
}
