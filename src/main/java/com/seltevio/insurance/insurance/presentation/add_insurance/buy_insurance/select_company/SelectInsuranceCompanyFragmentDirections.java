/*
 * Builds the navigation actions that leave the company-selection screen. Static factories either
 * forward to InsuranceGraphDirections for graph-wide actions or construct one of two nested
 * NavDirections classes. Each nested class keeps its arguments in a raw HashMap keyed by argument
 * name. The constructor fills the required argument, rejecting null, and chainable setters fill
 * the optional ones. getArguments turns that map into a Bundle, filling in defaults for optional
 * arguments never set, and getActionId names the action. equals compares both the values and which
 * keys were explicitly set.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.model.SelectedInsuranceCompanyDto;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class SelectInsuranceCompanyFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private SelectInsuranceCompanyFragmentDirections() {
  }

  /**
   * Graph-wide actions are returned unchanged from InsuranceGraphDirections, so their ids and
   * argument handling come from there; only the two nested classes below are defined here.
   */
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  /**
   * carInfo must be non-null; the constructor throws IllegalArgumentException before any object is
   * returned.
   */
  public static ToSetManualCarData toSetManualCarData(CarInfo carInfo) {
    return new ToSetManualCarData(carInfo);
  }

  public static ToSetUserData toSetUserData(SelectedInsuranceCompanyDto insuranceCompanyDto) {
    return new ToSetUserData(insuranceCompanyDto);
  }

  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  /**
   * Action with a required carInfo and four optional arguments. When unset, the getters and
   * getArguments use the same defaults: addType null, isEdit false, isGreenCard false, privilege
   * -1.
   */
  public static class ToSetManualCarData implements NavDirections {
    /**
     * Key presence matters as well as the value: equals treats a key set to its default as
     * different from a key that was never set.
     */
    private final HashMap arguments = new HashMap();

    private ToSetManualCarData(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    /**
     * Repeats the constructor's null check so the required argument cannot be cleared after
     * construction.
     */
    public ToSetManualCarData setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * Accepts null; storing null still marks addType as present, which equals distinguishes from
     * never calling this setter.
     */
    public ToSetManualCarData setAddType(String addType) {
      this.arguments.put("addType", addType);
      return this;
    }

    public ToSetManualCarData setIsEdit(boolean isEdit) {
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    public ToSetManualCarData setIsGreenCard(boolean isGreenCard) {
      this.arguments.put("isGreenCard", isGreenCard);
      return this;
    }

    /**
     * Stored boxed in the map; an unset privilege reads back as -1 through getPrivilege.
     */
    public ToSetManualCarData setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        // The branch is chosen by CarInfo's declared type, not by the runtime object. A null value
        // also takes the putParcelable path.
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __outBundle.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __outBundle.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          // When CarInfo implements neither interface, this fails only when the Bundle is built at
          // navigation time, not when the action is constructed.
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Optional arguments are always written, with their default when never set, so the receiving
      // screen finds every key in the Bundle.
      if (arguments.containsKey("addType")) {
        String addType = (String) arguments.get("addType");
        __outBundle.putString("addType", addType);
      } else {
        __outBundle.putString("addType", null);
      }
      if (arguments.containsKey("isEdit")) {
        boolean isEdit = (boolean) arguments.get("isEdit");
        __outBundle.putBoolean("isEdit", isEdit);
      } else {
        __outBundle.putBoolean("isEdit", false);
      }
      if (arguments.containsKey("isGreenCard")) {
        boolean isGreenCard = (boolean) arguments.get("isGreenCard");
        __outBundle.putBoolean("isGreenCard", isGreenCard);
      } else {
        __outBundle.putBoolean("isGreenCard", false);
      }
      if (arguments.containsKey("privilege")) {
        int privilege = (int) arguments.get("privilege");
        __outBundle.putInt("privilege", privilege);
      } else {
        // Uses the same -1 as getPrivilege, so the Bundle and the getter agree when privilege was
        // never set.
        __outBundle.putInt("privilege", -1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toSetManualCarData;
    }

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
      // The containsKey guard keeps an absent key from unboxing a null into boolean; an unset
      // isEdit reads as false.
      return arguments.containsKey("isEdit") && (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      return arguments.containsKey("isGreenCard") && (boolean) arguments.get("isGreenCard");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      // Same guard for the int: without it an unset privilege would unbox null and throw instead
      // of yielding -1.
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
      ToSetManualCarData that = (ToSetManualCarData) object;
      // Example: one object built with setIsEdit(false) and one that never called setIsEdit give
      // the same Bundle and getter values, yet equals returns false at the isEdit presence check.
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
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
      // Both objects passed the getClass check, so this compares the same R.id constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Built only from getter values, not key presence. The two objects in the equals example are
      // unequal but hash alike, which the equals/hashCode contract permits.
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
      result = 31 * result + (getIsEdit() ? 1 : 0);
      result = 31 * result + (getIsGreenCard() ? 1 : 0);
      // privilege is added as its raw value, so an unset privilege contributes -1 at this step.
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetManualCarData(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", addType=" + getAddType()
          + ", isEdit=" + getIsEdit()
          + ", isGreenCard=" + getIsGreenCard()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Action with a required insuranceCompanyDto and two optional arguments, osagoDeepLinkRequest
   * and priceFlow, both defaulting to null.
   */
  public static class ToSetUserData implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSetUserData(SelectedInsuranceCompanyDto insuranceCompanyDto) {
      if (insuranceCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompanyDto", insuranceCompanyDto);
    }

    /**
     * No null check: a null is stored and counts as present for equals.
     */
    public ToSetUserData setOsagoDeepLinkRequest(OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    public ToSetUserData setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    public ToSetUserData setInsuranceCompanyDto(SelectedInsuranceCompanyDto insuranceCompanyDto) {
      if (insuranceCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompanyDto", insuranceCompanyDto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the key is present, even holding null, putParcelable or putSerializable is chosen by
      // OsagoDeepLinkRequest's declared type.
      if (arguments.containsKey("osagoDeepLinkRequest")) {
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
          __outBundle.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
          __outBundle.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When never set, a null is still written under the key, so the Bundle always contains
        // osagoDeepLinkRequest.
        __outBundle.putSerializable("osagoDeepLinkRequest", null);
      }
      if (arguments.containsKey("priceFlow")) {
        String priceFlow = (String) arguments.get("priceFlow");
        __outBundle.putString("priceFlow", priceFlow);
      } else {
        __outBundle.putString("priceFlow", null);
      }
      // The constructor always stores this key, so this check is always true and the value is
      // never null.
      if (arguments.containsKey("insuranceCompanyDto")) {
        SelectedInsuranceCompanyDto insuranceCompanyDto = (SelectedInsuranceCompanyDto) arguments.get("insuranceCompanyDto");
        if (Parcelable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class) || insuranceCompanyDto == null) {
          __outBundle.putParcelable("insuranceCompanyDto", Parcelable.class.cast(insuranceCompanyDto));
        } else if (Serializable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class)) {
          __outBundle.putSerializable("insuranceCompanyDto", Serializable.class.cast(insuranceCompanyDto));
        } else {
          throw new UnsupportedOperationException(SelectedInsuranceCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toSetUserData;
    }

    @SuppressWarnings("unchecked")
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    public SelectedInsuranceCompanyDto getInsuranceCompanyDto() {
      return (SelectedInsuranceCompanyDto) arguments.get("insuranceCompanyDto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetUserData that = (ToSetUserData) object;
      if (arguments.containsKey("osagoDeepLinkRequest") != that.arguments.containsKey("osagoDeepLinkRequest")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, and a null against a non-null value
      // does not.
      if (getOsagoDeepLinkRequest() != null ? !getOsagoDeepLinkRequest().equals(that.getOsagoDeepLinkRequest()) : that.getOsagoDeepLinkRequest() != null) {
        return false;
      }
      if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
        return false;
      }
      if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
        return false;
      }
      if (arguments.containsKey("insuranceCompanyDto") != that.arguments.containsKey("insuranceCompanyDto")) {
        return false;
      }
      if (getInsuranceCompanyDto() != null ? !getInsuranceCompanyDto().equals(that.getInsuranceCompanyDto()) : that.getInsuranceCompanyDto() != null) {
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
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + (getInsuranceCompanyDto() != null ? getInsuranceCompanyDto().hashCode() : 0);
      // Each field's hash, or 0 for null, is folded in with the usual multiplier 31, then the
      // action id is added.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetUserData(actionId=" + getActionId() + "){"
          + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
          + ", priceFlow=" + getPriceFlow()
          + ", insuranceCompanyDto=" + getInsuranceCompanyDto()
          + "}";
    }
  }
}
