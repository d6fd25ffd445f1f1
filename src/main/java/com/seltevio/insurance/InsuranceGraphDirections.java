/*
 * Builds navigation requests for the insurance screens: each static factory returns a small
 * builder that implements the navigation library's NavDirections, pairing a fixed action id with
 * an argument Bundle. Callers get a builder from a factory, chain its setters, then pass it to the
 * navigation controller, which reads getActionId and getArguments. Each builder keeps only the
 * values that were explicitly set in its own private map. getArguments copies those values into a
 * fresh Bundle and fills a default for every optional argument that was never set. Two builders
 * require a CarInfo up front and reject null, so that argument is present from construction on.
 */
package com.seltevio.insurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Entry point for the builders: every nested builder has a private constructor, so these static
 * methods are the only way to obtain one.
 */
public class InsuranceGraphDirections {
  /**
   * Never instantiated; everything used from outside is static.
   */
  private InsuranceGraphDirections() {
  }

  /**
   * Starts with nothing set; getArguments then supplies ADD_FOR_NOTIFICATION for addType and null
   * for the other four keys.
   */
  public static ToEnterCarNumber toEnterCarNumber() {
    return new ToEnterCarNumber();
  }

  /**
   * Starts empty, so isOpenModal resolves to false unless setIsOpenModal is called.
   */
  public static ActonToInsuranceList actonToInsuranceList() {
    return new ActonToInsuranceList();
  }

  /**
   * Requires a non-null CarInfo; a null one throws IllegalArgumentException from the builder's
   * constructor before any setter can run.
   */
  public static ToSelectInsuranceCompany toSelectInsuranceCompany(CarInfo carInfo) {
    return new ToSelectInsuranceCompany(carInfo);
  }

  /**
   * All three arguments are optional: unset strings become null and fromLocalPush becomes false in
   * the Bundle.
   */
  public static ToInsuranceDetail toInsuranceDetail() {
    return new ToInsuranceDetail();
  }

  /**
   * Same CarInfo rule as toSelectInsuranceCompany: a null CarInfo throws IllegalArgumentException
   * at construction.
   */
  public static ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return new ToSetEndDate(carInfo);
  }

  /**
   * Builder for the car-number action, with five optional arguments; addType is the only one with
   * a non-null default.
   */
  public static class ToEnterCarNumber implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only after its setter has run, even if
     * the value was null, and equals relies on this to tell an argument set to null from one never
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ToEnterCarNumber() {
    }

    /**
     * Rejects null with IllegalArgumentException, whereas the other setters here store null as
     * given.
     */
    public ToEnterCarNumber setAddType(String addType) {
      if (addType == null) {
        throw new IllegalArgumentException("Argument \"addType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addType", addType);
      return this;
    }

    /**
     * Storing null still marks priceFlow as set. getArguments writes null either way, but equals
     * then treats this builder as different from one where setPriceFlow was never called.
     */
    public ToEnterCarNumber setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    public ToEnterCarNumber setCarNumber(String carNumber) {
      this.arguments.put("carNumber", carNumber);
      return this;
    }

    /**
     * The map holds this reference until getArguments writes it into a Bundle, so later changes to
     * the request object are seen at that point.
     */
    public ToEnterCarNumber setOsagoDeepLinkRequest(OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    public ToEnterCarNumber setGreenCardDeepLinkRequest(GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    /**
     * Builds a new Bundle on every call and writes all five keys whether set or not, so the
     * receiving screen always finds each key present.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addType")) {
        String addType = (String) arguments.get("addType");
        __result.putString("addType", addType);
      } else {
        // Default used when addType was never set. getAddType does not apply it and returns null
        // for an absent key.
        __result.putString("addType", "ADD_FOR_NOTIFICATION");
      }
      if (arguments.containsKey("priceFlow")) {
        String priceFlow = (String) arguments.get("priceFlow");
        __result.putString("priceFlow", priceFlow);
      } else {
        __result.putString("priceFlow", null);
      }
      if (arguments.containsKey("carNumber")) {
        String carNumber = (String) arguments.get("carNumber");
        __result.putString("carNumber", carNumber);
      } else {
        __result.putString("carNumber", null);
      }
      if (arguments.containsKey("osagoDeepLinkRequest")) {
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        // Picks the Bundle method at run time from the declared type. Parcelable wins if the type
        // implements it, and a null value also takes this branch because null fits either slot.
        if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
          __result.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
          __result.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
        } else {
          // Thrown only when the key is present with a non-null value and the type implements
          // neither interface. An unset key never reaches this point.
          throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument still gets an explicit null entry, so the key exists in the Bundle.
        __result.putSerializable("osagoDeepLinkRequest", null);
      }
      if (arguments.containsKey("greenCardDeepLinkRequest")) {
        GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
        // Same Parcelable-first rule as for osagoDeepLinkRequest, with null again routed to
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
          __result.putParcelable("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
          __result.putSerializable("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("greenCardDeepLinkRequest", null);
      }
      return __result;
    }

    /**
     * Returns the same action id constant on every call, independent of the arguments. equals and
     * hashCode include it as the last field.
     */
    @Override
    public int getActionId() {
      return R.id.to_enter_car_number;
    }

    /**
     * The getters read the map directly and apply no defaults, so an unset argument reads as null
     * here even where getArguments substitutes a value.
     */
    @SuppressWarnings("unchecked")
    public String getAddType() {
      return (String) arguments.get("addType");
    }

    @SuppressWarnings("unchecked")
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    public String getCarNumber() {
      return (String) arguments.get("carNumber");
    }

    @SuppressWarnings("unchecked")
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }

    /**
     * Two builders are equal only if each argument is set in both or unset in both, and the values
     * match by equals, with null matching null. Example: a builder after setCarNumber(null) and a
     * fresh builder both put a null carNumber in their Bundles, yet equals returns false at the
     * carNumber presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares getClass rather than using instanceof, so an instance of a subclass never equals
      // one of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEnterCarNumber that = (ToEnterCarNumber) object;
      if (arguments.containsKey("addType") != that.arguments.containsKey("addType")) {
        return false;
      }
      if (getAddType() != null ? !getAddType().equals(that.getAddType()) : that.getAddType() != null) {
        return false;
      }
      if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
        return false;
      }
      if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
        return false;
      }
      if (arguments.containsKey("carNumber") != that.arguments.containsKey("carNumber")) {
        return false;
      }
      if (getCarNumber() != null ? !getCarNumber().equals(that.getCarNumber()) : that.getCarNumber() != null) {
        return false;
      }
      if (arguments.containsKey("osagoDeepLinkRequest") != that.arguments.containsKey("osagoDeepLinkRequest")) {
        return false;
      }
      if (getOsagoDeepLinkRequest() != null ? !getOsagoDeepLinkRequest().equals(that.getOsagoDeepLinkRequest()) : that.getOsagoDeepLinkRequest() != null) {
        return false;
      }
      if (arguments.containsKey("greenCardDeepLinkRequest") != that.arguments.containsKey("greenCardDeepLinkRequest")) {
        return false;
      }
      if (getGreenCardDeepLinkRequest() != null ? !getGreenCardDeepLinkRequest().equals(that.getGreenCardDeepLinkRequest()) : that.getGreenCardDeepLinkRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value into a base-31 polynomial that starts at 1, using 0 for null.
     * Presence is not hashed, so builders that differ only in set-versus-unset null share a hash,
     * which equals permits. Example for a fresh builder: 1, 31, 961, 29791, 923521, 28629151, then
     * 31 * 28629151 + actionId = 887503681 + actionId, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + (getCarNumber() != null ? getCarNumber().hashCode() : 0);
      result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Built from the getters, so an unset addType prints as null rather than its Bundle default.
     */
    @Override
    public String toString() {
      return "ToEnterCarNumber(actionId=" + getActionId() + "){"
          + "addType=" + getAddType()
          + ", priceFlow=" + getPriceFlow()
          + ", carNumber=" + getCarNumber()
          + ", osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
          + ", greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
          + "}";
    }
  }

  /**
   * Builder with a single optional flag, which getArguments always writes and which defaults to
   * false.
   */
  public static class ActonToInsuranceList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActonToInsuranceList() {
    }

    /**
     * The primitive is autoboxed into the map, so the Boolean read back in getArguments and
     * getIsOpenModal is never null and unboxing cannot throw.
     */
    public ActonToInsuranceList setIsOpenModal(boolean isOpenModal) {
      this.arguments.put("isOpenModal", isOpenModal);
      return this;
    }

    /**
     * Always writes isOpenModal, so the destination can read it without a presence check.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isOpenModal")) {
        boolean isOpenModal = (Boolean) arguments.get("isOpenModal");
        __result.putBoolean("isOpenModal", isOpenModal);
      } else {
        __result.putBoolean("isOpenModal", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.acton_to_insuranceList;
    }

    /**
     * Unlike the reference-typed getters elsewhere, this applies the same false default as
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsOpenModal() {
      return arguments.containsKey("isOpenModal") ? (Boolean) arguments.get("isOpenModal") : false;
    }

    /**
     * A builder after setIsOpenModal(false) and an untouched builder give the same Bundle and
     * getter result, yet compare unequal because only one of them has the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActonToInsuranceList that = (ActonToInsuranceList) object;
      if (arguments.containsKey("isOpenModal") != that.arguments.containsKey("isOpenModal")) {
        return false;
      }
      if (getIsOpenModal() != that.getIsOpenModal()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: with isOpenModal true the result goes 1, then 31 * 1 + 1 = 32, then 31 * 32 +
     * actionId = 992 + actionId. With false it ends at 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsOpenModal() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActonToInsuranceList(actionId=" + getActionId() + "){"
          + "isOpenModal=" + getIsOpenModal()
          + "}";
    }
  }

  /**
   * Builder whose constructor requires a CarInfo. The other three arguments are optional, and
   * privilege defaults to -1.
   */
  public static class ToSelectInsuranceCompany implements NavDirections {
    /**
     * Holds a non-null carInfo from construction on, because both the constructor and setCarInfo
     * reject null before storing it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws before the map is touched, so no builder can exist with carInfo missing.
     */
    private ToSelectInsuranceCompany(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    public ToSelectInsuranceCompany setOsagoDeepLinkRequest(OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    /**
     * Lets the caller replace the required CarInfo but not clear it: null throws
     * IllegalArgumentException.
     */
    public ToSelectInsuranceCompany setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    public ToSelectInsuranceCompany setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    /**
     * The int is boxed to Integer in the map and unboxed in getArguments and getPrivilege. Since
     * it is never null, unboxing cannot throw.
     */
    public ToSelectInsuranceCompany setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    /**
     * Writes osagoDeepLinkRequest, carInfo, priceFlow and privilege. The branches for absent keys
     * supply null, or -1 for privilege.
     */
    @Override
    @SuppressWarnings("unchecked")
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
        __result.putSerializable("osagoDeepLinkRequest", null);
      }
      // There is no absent-key branch here: the constructor always stores carInfo, so the key is
      // present on every call, and the Parcelable-or-Serializable check decides how the value is
      // written.
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          // Since carInfo is always present, this would throw on every call if CarInfo implemented
          // neither interface.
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
        int privilege = (Integer) arguments.get("privilege");
        __result.putInt("privilege", privilege);
      } else {
        // -1 is the value used when privilege was never set; getPrivilege returns the same value.
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSelectInsuranceCompany;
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

    /**
     * Example: a fresh builder returns -1, and after setPrivilege(3) it returns 3.
     */
    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      return arguments.containsKey("privilege") ? (Integer) arguments.get("privilege") : -1;
    }

    /**
     * Same presence-then-value rule as the other builders. setPrivilege(-1) and an unset privilege
     * give equal getter values, but the two builders still differ at the presence check.
     */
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

    /**
     * privilege enters the sum directly as an int, so the -1 default adds -1 at its step, while
     * carInfo contributes CarInfo.hashCode.
     */
    @Override
    public int hashCode() {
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
      return "ToSelectInsuranceCompany(actionId=" + getActionId() + "){"
          + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + ", priceFlow=" + getPriceFlow()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Builder with three optional arguments: two strings that default to null and fromLocalPush,
   * which defaults to false.
   */
  public static class ToInsuranceDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToInsuranceDetail() {
    }

    public ToInsuranceDetail setInsuranceNumber(String insuranceNumber) {
      this.arguments.put("insuranceNumber", insuranceNumber);
      return this;
    }

    public ToInsuranceDetail setRecordId(String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    /**
     * Autoboxed like setIsOpenModal, so the later unboxing in getArguments and getFromLocalPush
     * cannot hit null.
     */
    public ToInsuranceDetail setFromLocalPush(boolean fromLocalPush) {
      this.arguments.put("fromLocalPush", fromLocalPush);
      return this;
    }

    /**
     * Always writes all three keys, with absent ones written as null or false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("insuranceNumber")) {
        String insuranceNumber = (String) arguments.get("insuranceNumber");
        __result.putString("insuranceNumber", insuranceNumber);
      } else {
        __result.putString("insuranceNumber", null);
      }
      if (arguments.containsKey("recordId")) {
        String recordId = (String) arguments.get("recordId");
        __result.putString("recordId", recordId);
      } else {
        __result.putString("recordId", null);
      }
      if (arguments.containsKey("fromLocalPush")) {
        boolean fromLocalPush = (Boolean) arguments.get("fromLocalPush");
        __result.putBoolean("fromLocalPush", fromLocalPush);
      } else {
        __result.putBoolean("fromLocalPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toInsuranceDetail;
    }

    @SuppressWarnings("unchecked")
    public String getInsuranceNumber() {
      return (String) arguments.get("insuranceNumber");
    }

    @SuppressWarnings("unchecked")
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    /**
     * Applies the false default, matching getArguments, while the two string getters return null
     * for unset keys.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromLocalPush() {
      return arguments.containsKey("fromLocalPush") ? (Boolean) arguments.get("fromLocalPush") : false;
    }

    /**
     * As in the other builders, explicitly setting fromLocalPush to false makes a builder unequal
     * to an untouched one, even though their Bundles match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInsuranceDetail that = (ToInsuranceDetail) object;
      if (arguments.containsKey("insuranceNumber") != that.arguments.containsKey("insuranceNumber")) {
        return false;
      }
      if (getInsuranceNumber() != null ? !getInsuranceNumber().equals(that.getInsuranceNumber()) : that.getInsuranceNumber() != null) {
        return false;
      }
      if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
        return false;
      }
      if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
        return false;
      }
      if (arguments.containsKey("fromLocalPush") != that.arguments.containsKey("fromLocalPush")) {
        return false;
      }
      if (getFromLocalPush() != that.getFromLocalPush()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example for a fresh builder: 1, 31, 961, then 29791 (false adds 0), then 31 * 29791 +
     * actionId = 923521 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInsuranceNumber() != null ? getInsuranceNumber().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + (getFromLocalPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToInsuranceDetail(actionId=" + getActionId() + "){"
          + "insuranceNumber=" + getInsuranceNumber()
          + ", recordId=" + getRecordId()
          + ", fromLocalPush=" + getFromLocalPush()
          + "}";
    }
  }

  /**
   * Builder that requires a CarInfo and takes an optional recordId, which is written as null when
   * unset.
   */
  public static class ToSetEndDate implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same null rejection as ToSelectInsuranceCompany, so the carInfo key exists for the life of
     * the builder.
     */
    private ToSetEndDate(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    /**
     * Replaces the stored CarInfo. Null throws and leaves the previous value in place.
     */
    public ToSetEndDate setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    public ToSetEndDate setRecordId(String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    /**
     * carInfo again has no absent-key branch because the constructor guarantees the key. recordId
     * is always written, and is null if unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          // Because carInfo is always present, this would throw on every call if CarInfo
          // implemented neither interface.
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("recordId")) {
        String recordId = (String) arguments.get("recordId");
        __result.putString("recordId", recordId);
      } else {
        __result.putString("recordId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSetEndDate;
    }

    @SuppressWarnings("unchecked")
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    /**
     * carInfo is present in both operands, so its presence check always passes. The result depends
     * on CarInfo.equals and on recordId's presence and value.
     */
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

    /**
     * Example with carInfo hash h and recordId unset: 1, then 31 + h, then 961 + 31h, then 29791 +
     * 961h + actionId, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * carInfo is printed through CarInfo.toString, and an unset recordId prints as null.
     */
    @Override
    public String toString() {
      return "ToSetEndDate(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", recordId=" + getRecordId()
          + "}";
    }
  }
}
