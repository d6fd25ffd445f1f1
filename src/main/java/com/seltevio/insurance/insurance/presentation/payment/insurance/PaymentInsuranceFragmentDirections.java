/*
 * Builds the navigation actions that leave the payment screen, each one an action resource id plus
 * a Bundle of arguments. Two nested NavDirections classes keep their arguments in a raw HashMap.
 * Setters fill the map and return the same object for chaining. getArguments turns the map into a
 * Bundle only when navigation asks for it, and equals, hashCode and toString read it back through
 * the getters. The remaining static methods hand back the graph-wide actions from
 * InsuranceGraphDirections unchanged, so callers can reach them from this class as well.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentInsuranceFragmentDirections {
  /**
   * The constructor is private, so the class is only reached through its static methods.
   */
  private PaymentInsuranceFragmentDirections() {
  }

  /**
   * Both values are required; ChangeDgo's constructor throws IllegalArgumentException if either is
   * null. priceFlow is optional and can be added afterwards with setPriceFlow.
   */
  public static ChangeDgo changeDgo(CreateOsagoRequest createOsagoRequest,
      ProposesItem insuranceCompany) {
    return new ChangeDgo(createOsagoRequest, insuranceCompany);
  }

  /**
   * Needs no arguments because every argument of this action gets a default in getArguments.
   */
  public static ActionToBrowseUserInsuranceFragment actionToBrowseUserInsuranceFragment() {
    return new ActionToBrowseUserInsuranceFragment();
  }

  /**
   * This method and the four after it forward to InsuranceGraphDirections and return its own
   * direction types, so those actions behave exactly as defined at graph level.
   */
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(
      CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  /**
   * Action towards the user-insurance screen with three optional arguments. The map holds only the
   * keys a setter has touched, so "never set" and "set to null" stay distinct.
   */
  public static class ActionToBrowseUserInsuranceFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present matters to equals, not only the
     * value it holds.
     */
    private final HashMap arguments = new HashMap();

    private ActionToBrowseUserInsuranceFragment() {
    }

    /**
     * Accepts null: the key becomes present with a null value.
     */
    public ActionToBrowseUserInsuranceFragment setInsuranceNumber(
        String insuranceNumber) {
      this.arguments.put("insuranceNumber", insuranceNumber);
      return this;
    }

    public ActionToBrowseUserInsuranceFragment setRecordId(String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    /**
     * The primitive is boxed to Boolean when stored, so the cast back in getArguments never meets
     * null.
     */
    public ActionToBrowseUserInsuranceFragment setFromLocalPush(boolean fromLocalPush) {
      this.arguments.put("fromLocalPush", fromLocalPush);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each of the three keys is always written. Unset strings become null and an unset
      // fromLocalPush becomes false, so the receiving screen always finds all three entries.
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
        boolean fromLocalPush = (boolean) arguments.get("fromLocalPush");
        __result.putBoolean("fromLocalPush", fromLocalPush);
      } else {
        __result.putBoolean("fromLocalPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the controller looks up in the graph.
      return R.id.action_to_browseUserInsuranceFragment;
    }

    @SuppressWarnings("unchecked")
    public String getInsuranceNumber() {
      return (String) arguments.get("insuranceNumber");
    }

    @SuppressWarnings("unchecked")
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLocalPush() {
      // Reads false when the key was never set, the same default that getArguments writes.
      return arguments.containsKey("fromLocalPush") && (boolean) arguments.get("fromLocalPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToBrowseUserInsuranceFragment that = (ActionToBrowseUserInsuranceFragment) object;
      // Each argument is compared first by key presence, then by value. So setRecordId(null) on
      // one object and no recordId call on another makes them unequal, even though both produce a
      // Bundle with recordId null.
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
      // Compared as primitives, so an unset flag and an explicit false are separated only by the
      // presence check above.
      if (getFromLocalPush() != that.getFromLocalPush()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // The hash folds in values only, not key presence. This stays consistent with equals,
      // because equal objects also have equal values. With nothing set it works out as 31, then
      // 961, then 29791, and finally 29791 * 31 + actionId = 923521 + actionId.
      __result = 31 * __result + (getInsuranceNumber() != null ? getInsuranceNumber().hashCode() : 0);
      __result = 31 * __result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      __result = 31 * __result + (getFromLocalPush() ? 1 : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Built through the getters, so unset arguments print as null or false.
      return "ActionToBrowseUserInsuranceFragment(actionId=" + getActionId() + "){"
          + "insuranceNumber=" + getInsuranceNumber()
          + ", recordId=" + getRecordId()
          + ", fromLocalPush=" + getFromLocalPush()
          + "}";
    }
  }

  /**
   * Action carrying a CreateOsagoRequest and a ProposesItem, both required, plus an optional
   * priceFlow string. A later getArguments call can only reach its Parcelable-or-Serializable
   * checks with both objects already set.
   */
  public static class ChangeDgo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ChangeDgo(CreateOsagoRequest createOsagoRequest,
        ProposesItem insuranceCompany) {
      // Each value is checked before it is stored. A null createOsagoRequest throws before
      // anything enters the map.
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
    }

    /**
     * Both required setters repeat the null check, so after construction the two getters never
     * return null.
     */
    public ChangeDgo setCreateOsagoRequest(CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    public ChangeDgo setInsuranceCompany(ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    /**
     * No null check here: priceFlow may be null, and then it ends up as a null string in the
     * Bundle.
     */
    public ChangeDgo setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The storage branch is chosen by the declared class, not the runtime object. Parcelable
      // wins when the class implements it or the value is null; otherwise Serializable is tried.
      // If neither applies, the UnsupportedOperationException is thrown only here at navigation
      // time, not when the action is built.
      if (arguments.containsKey("createOsagoRequest")) {
        CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
        if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
          __result.putParcelable("createOsagoRequest", (Parcelable) Parcelable.class.cast(createOsagoRequest));
        } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
          __result.putSerializable("createOsagoRequest", (Serializable) Serializable.class.cast(createOsagoRequest));
        } else {
          throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insuranceCompany")) {
        ProposesItem insuranceCompany = (ProposesItem) arguments.get("insuranceCompany");
        if (Parcelable.class.isAssignableFrom(ProposesItem.class) || insuranceCompany == null) {
          __result.putParcelable("insuranceCompany", (Parcelable) Parcelable.class.cast(insuranceCompany));
        } else if (Serializable.class.isAssignableFrom(ProposesItem.class)) {
          __result.putSerializable("insuranceCompany", (Serializable) Serializable.class.cast(insuranceCompany));
        } else {
          throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // priceFlow is always written and holds null when it was never set.
      if (arguments.containsKey("priceFlow")) {
        String priceFlow = (String) arguments.get("priceFlow");
        __result.putString("priceFlow", priceFlow);
      } else {
        __result.putString("priceFlow", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the controller looks up in the graph.
      return R.id.change_dgo;
    }

    @SuppressWarnings("unchecked")
    public CreateOsagoRequest getCreateOsagoRequest() {
      return (CreateOsagoRequest) arguments.get("createOsagoRequest");
    }

    @SuppressWarnings("unchecked")
    public ProposesItem getInsuranceCompany() {
      return (ProposesItem) arguments.get("insuranceCompany");
    }

    @SuppressWarnings("unchecked")
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ChangeDgo that = (ChangeDgo) object;
      if (arguments.containsKey("createOsagoRequest") != that.arguments.containsKey("createOsagoRequest")) {
        return false;
      }
      // Same rule as the other action: key presence first, then equals on the values, so priceFlow
      // set to null differs from priceFlow never set.
      if (getCreateOsagoRequest() != null ? !getCreateOsagoRequest().equals(that.getCreateOsagoRequest()) : that.getCreateOsagoRequest() != null) {
        return false;
      }
      if (arguments.containsKey("insuranceCompany") != that.arguments.containsKey("insuranceCompany")) {
        return false;
      }
      if (getInsuranceCompany() != null ? !getInsuranceCompany().equals(that.getInsuranceCompany()) : that.getInsuranceCompany() != null) {
        return false;
      }
      if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
        return false;
      }
      if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // The hash depends on the hashCode of the two request objects, so equal actions need those
      // classes to keep equals and hashCode consistent.
      __result = 31 * __result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
      __result = 31 * __result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
      __result = 31 * __result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // Calls toString on the request objects, so the text shows whatever those classes print.
      return "ChangeDgo(actionId=" + getActionId() + "){"
          + "createOsagoRequest=" + getCreateOsagoRequest()
          + ", insuranceCompany=" + getInsuranceCompany()
          + ", priceFlow=" + getPriceFlow()
          + "}";
    }
  }
}
