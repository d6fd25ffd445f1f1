/*
 * Builds the navigation actions that lead out of the car-number entry screen, each an object that
 * keeps its arguments in a map and gives the Navigation library a Bundle and an action id. Each
 * static factory takes the required CarInfo, which every action constructor rejects when null, and
 * callers can chain the optional setters before navigating. getArguments writes every optional
 * key, filling in a default when unset, while carInfo is written only when present, which the
 * constructor ensures. Three more factories delegate to InsuranceGraphDirections. equals and
 * hashCode work from the stored values and the action id.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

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

public class EnterCarNumberFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static factories.
   */
  private EnterCarNumberFragmentDirections() {
  }

  /**
   * The returned action starts with only carInfo; addType, isEdit, isGreenCard and privilege take
   * the defaults in getArguments unless set afterwards.
   */
  @NonNull
  public static ToSetManualData toSetManualData(@NonNull CarInfo carInfo) {
    return new ToSetManualData(carInfo);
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

  /**
   * These return the actions and ids of InsuranceGraphDirections unchanged, so they behave the
   * same from this screen as from the rest of that graph.
   */
  @NonNull
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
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

  /**
   * Setters return this so calls chain, e.g. toSetManualData(car).setIsEdit(true).setPrivilege(2).
   */
  public static class ToSetManualData implements NavDirections {
    /**
     * Raw map keyed by argument name, with primitives stored boxed. Whether a key is present
     * matters as well as its value: equals compares presence, and getArguments and the primitive
     * getters substitute defaults for absent keys.
     */
    private final HashMap arguments = new HashMap();

    private ToSetManualData(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSetManualData setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @NonNull
    public ToSetManualData setAddType(@Nullable String addType) {
      this.arguments.put("addType", addType);
      return this;
    }

    @NonNull
    public ToSetManualData setIsEdit(boolean isEdit) {
      // Setting false explicitly still makes the key present, so the action is not equal to one
      // where isEdit was never set, even though both produce the same Bundle.
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    @NonNull
    public ToSetManualData setIsGreenCard(boolean isGreenCard) {
      this.arguments.put("isGreenCard", isGreenCard);
      return this;
    }

    @NonNull
    public ToSetManualData setPrivilege(int privilege) {
      // Any int is stored. Since -1 is the unset value, setPrivilege(-1) gives the same Bundle and
      // hashCode as leaving it unset, but equals still differs on key presence.
      this.arguments.put("privilege", privilege);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys never set still go into the Bundle with defaults: addType null, isEdit false,
      // isGreenCard false, privilege -1. The getters of the primitive arguments return the same
      // defaults.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        // The type test is on the declared class CarInfo, not on the instance: a Parcelable class
        // goes in with putParcelable, otherwise a Serializable one with putSerializable. A null
        // value takes the first branch, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          // Thrown while building the Bundle, so a CarInfo that implements neither interface fails
          // only when navigation asks for the arguments.
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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

    @Override
    public int getActionId() {
      // Identifies the action in the navigation graph; equals and hashCode both include it.
      return R.id.toSetManualData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      // Unchecked cast from the raw map; the value is the one set by the constructor or
      // setCarInfo.
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddType() {
      // Returns null both when addType was never set and when it was set to null.
      return (String) arguments.get("addType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
      // Falls back to the Bundle default when the key was never set.
      return arguments.containsKey("isEdit") ? (boolean) arguments.get("isEdit") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      // The presence check also avoids unboxing a missing Boolean, which would throw
      // NullPointerException.
      return arguments.containsKey("isGreenCard") ? (boolean) arguments.get("isGreenCard") : false;
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      // Same guard as getIsGreenCard, returning -1 to match the value getArguments writes when
      // privilege is unset.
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
      ToSetManualData that = (ToSetManualData) object;
      // Presence is compared before the value for each key, so an argument set to its default is
      // not equal to one left unset.
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
      // Null-safe: equal when both are null or when carInfo.equals holds.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in as result = 31 * result + value, starting at 1, with booleans as 1 or
      // 0 and nulls as 0; int overflow wraps. Presence is not hashed, so equal objects hash alike.
      // Example: privilege 2 instead of unset (-1) changes the result by 31 * 3 = 93, because one
      // more step, the action id, follows it.
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
      result = 31 * result + (getIsEdit() ? 1 : 0);
      result = 31 * result + (getIsGreenCard() ? 1 : 0);
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so unset primitives print their defaults and unset strings
      // print null.
      return "ToSetManualData(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", addType=" + getAddType()
          + ", isEdit=" + getIsEdit()
          + ", isGreenCard=" + getIsGreenCard()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Carries carInfo and an optional recordId; the rules for carInfo are the same as in
   * ToSetManualData.
   */
  public static class ToSetEndDate implements NavDirections {
    private final HashMap arguments = new HashMap();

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
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * Null is accepted and makes the key present, which equals treats as different from never
     * setting it.
     */
    @NonNull
    public ToSetEndDate setRecordId(@Nullable String recordId) {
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
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("recordId")) {
        String recordId = (String) arguments.get("recordId");
        __result.putString("recordId", recordId);
      } else {
        // An unset recordId is still written, as null, so the receiving screen always finds the
        // key.
        __result.putString("recordId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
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
      // Null whether recordId was never set or was set to null.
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
      if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
        return false;
      }
      // As with carInfo, presence is compared first, then the null-safe value.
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
      // Same 31-multiplier fold as ToSetManualData over carInfo, recordId and the action id.
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Absent and null recordId print alike as null.
      return "ToSetEndDate(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", recordId=" + getRecordId()
          + "}";
    }
  }

  /**
   * Carries carInfo plus three optional arguments: osagoDeepLinkRequest, priceFlow and privilege
   * (unset value -1).
   */
  public static class ToSelectInsuranceCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectInsuranceCompany(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    /**
     * Null is accepted; getArguments writes null for both an unset and a null request.
     */
    @NonNull
    public ToSelectInsuranceCompany setOsagoDeepLinkRequest(
        @Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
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

    /**
     * Stored boxed; getPrivilege and getArguments use -1 when this was never called.
     */
    @NonNull
    public ToSelectInsuranceCompany setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The request is written before carInfo, so if both types failed the type test, the
      // request's exception would be the one thrown.
      if (arguments.containsKey("osagoDeepLinkRequest")) {
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        // A stored null passes the first condition because of the null check, so it never reaches
        // the throw even when the class implements neither interface.
        if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
          __result.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
          __result.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, the key is still written with a null value, so the receiver sees it as
        // present either way.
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
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class; included in equals and hashCode.
      return R.id.toSelectInsuranceCompany;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      // Returns null when the request is unset or was set to null.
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
      // The presence check avoids unboxing a missing Integer and supplies -1 as the unset value.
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
      // Each of the four arguments is compared on presence first, then on value, then the action
      // id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Fields are folded in the same order as equals checks them: request, carInfo, priceFlow,
      // privilege, action id.
      int result = 1;
      result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset privilege shows as -1.
      return "ToSelectInsuranceCompany(actionId=" + getActionId() + "){"
          + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + ", priceFlow=" + getPriceFlow()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Carries carInfo plus an optional greenCardDeepLinkRequest, with the same null and presence
   * rules as ToSelectInsuranceCompany.
   */
  public static class ToSelectGreenCardCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectGreenCardCompany(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    /**
     * Null is accepted and marks the key present.
     */
    @NonNull
    public ToSelectGreenCardCompany setGreenCardDeepLinkRequest(
        @Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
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
        // As for the OSAGO request, a null value takes the Parcelable branch whatever the class
        // implements.
        if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
          __result.putParcelable("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
          __result.putSerializable("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset request is written with a null value so the key is always present in the
        // Bundle.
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
      // Constant for this class; included in equals and hashCode.
      return R.id.toSelectGreenCardCompany;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      // Null when unset or set to null.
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
      // Presence, then value, for the request and carInfo, then the action id.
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
      // Same fold as the other actions, over request, carInfo and action id.
      int result = 1;
      result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the request and carInfo as their getters return them.
      return "ToSelectGreenCardCompany(actionId=" + getActionId() + "){"
          + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + "}";
    }
  }
}
