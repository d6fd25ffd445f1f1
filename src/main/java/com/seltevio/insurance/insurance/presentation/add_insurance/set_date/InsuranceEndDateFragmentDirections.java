/*
 * Creates the navigation actions that lead away from the end-date screen. There are two local
 * action types, and five static methods hand off to InsuranceGraphDirections for actions shared
 * across the graph. Each local action keeps the arguments set on it in a private map and reports a
 * fixed destination id through getActionId. getArguments packs that map into a Bundle and fills a
 * default value for each key that was never set. Setters return the same object so calls can
 * chain. equals and hashCode combine key presence, values and the action id.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.set_date;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceEndDateFragmentDirections {
  /**
   * Only the static factory methods are meant to be used, so no instance is ever made.
   */
  private InsuranceEndDateFragmentDirections() {
  }

  /**
   * carInfo is required, and a null value throws IllegalArgumentException before any action
   * exists.
   */
  public static ActionToManualEnterData actionToManualEnterData(CarInfo carInfo) {
    return new ActionToManualEnterData(carInfo);
  }

  public static ActionToBrowseUserInsuranceFragment actionToBrowseUserInsuranceFragment() {
    return new ActionToBrowseUserInsuranceFragment();
  }

  /**
   * Hands off to the graph-level factory, so the result matches what
   * InsuranceGraphDirections.toEnterCarNumber returns.
   */
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  /**
   * Passes carInfo on unchanged, and the graph-level factory applies its own checks.
   */
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  public static class ActionToManualEnterData implements NavDirections {
    /**
     * Holds only the keys set by the constructor or a setter. Defaults are applied later, when
     * getArguments and the getters read the map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToManualEnterData(CarInfo carInfo) {
      // Rejecting null here and in setCarInfo keeps the carInfo entry always a non-null CarInfo.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @SuppressWarnings("unchecked")
    public ActionToManualEnterData setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToManualEnterData setAddType(String addType) {
      // null is accepted and stored as a present key.
      this.arguments.put("addType", addType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToManualEnterData setIsEdit(boolean isEdit) {
      // The value is boxed into the raw map, and getArguments and getIsEdit unbox it.
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToManualEnterData setIsGreenCard(boolean isGreenCard) {
      this.arguments.put("isGreenCard", isGreenCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToManualEnterData setPrivilege(int privilege) {
      // Stored boxed. When the setter is never called, readers fall back to -1.
      this.arguments.put("privilege", privilege);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Writes all five keys whether or not they were set: carInfo, addType (null when unset),
      // isEdit and isGreenCard (false when unset) and privilege (-1 when unset). The receiving
      // screen therefore always finds every key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        // Tests the CarInfo class rather than the instance, so every call picks the same branch.
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", (Parcelable) Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", (Serializable) Serializable.class.cast(carInfo));
        } else {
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
        // Casting the map's Object to boolean unboxes the stored Boolean.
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
        // Uses the same -1 default as getPrivilege, so the bundle and the getter agree when the
        // value was never set.
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the destination, and equals also compares it.
      return R.id.action_to_manual_enter_data;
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
     * Returns false if setIsEdit was never called, as getArguments sends. getIsGreenCard and
     * getPrivilege fall back to the same defaults.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
      return arguments.containsKey("isEdit") && (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      return arguments.containsKey("isGreenCard") && (boolean) arguments.get("isGreenCard");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      // Falls back to -1 when setPrivilege was never called, which matches the default that
      // getArguments writes.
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
      ActionToManualEnterData that = (ActionToManualEnterData) object;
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
      // Presence is compared before the value. setIsEdit(false) and never calling setIsEdit give
      // the same getIsEdit result and the same bundle, yet equals returns false.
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
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
      // Booleans add 1 or 0, and privilege is added as is. An unset privilege and setPrivilege(-1)
      // both add -1, so they hash alike even though equals tells them apart by key presence.
      result = 31 * result + (getIsEdit() ? 1 : 0);
      result = 31 * result + (getIsGreenCard() ? 1 : 0);
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToManualEnterData(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", addType=" + getAddType()
          + ", isEdit=" + getIsEdit()
          + ", isGreenCard=" + getIsGreenCard()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Has no required argument and is reached through actionToBrowseUserInsuranceFragment. All three
   * arguments stay unset until their setters run.
   */
  public static class ActionToBrowseUserInsuranceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToBrowseUserInsuranceFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionToBrowseUserInsuranceFragment setInsuranceNumber(String insuranceNumber) {
      // null is accepted and stored as a present key, the same as in setRecordId.
      this.arguments.put("insuranceNumber", insuranceNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToBrowseUserInsuranceFragment setRecordId(String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToBrowseUserInsuranceFragment setFromLocalPush(boolean fromLocalPush) {
      this.arguments.put("fromLocalPush", fromLocalPush);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Always writes all three keys: insuranceNumber and recordId as null, and fromLocalPush as
      // false, when they were never set.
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

    /**
     * Returns false unless setFromLocalPush was called, as getArguments sends.
     */
    @SuppressWarnings("unchecked")
    public boolean getFromLocalPush() {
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
      // As in ActionToManualEnterData, setFromLocalPush(false) is unequal to never calling the
      // setter.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInsuranceNumber() != null ? getInsuranceNumber().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      // Adds 1 or 0 for the flag, then the action id, so two actions with equal arguments but
      // different ids hash differently.
      result = 31 * result + (getFromLocalPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToBrowseUserInsuranceFragment(actionId=" + getActionId() + "){"
          + "insuranceNumber=" + getInsuranceNumber()
          + ", recordId=" + getRecordId()
          + ", fromLocalPush=" + getFromLocalPush()
          + "}";
    }
  }
}
