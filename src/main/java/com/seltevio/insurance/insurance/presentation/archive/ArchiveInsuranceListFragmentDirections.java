/*
 * Builds the navigation actions reachable from the archived insurance list. One action belongs to
 * this screen and keeps optional insurance number, record id and local-push flag arguments in a
 * map until getArguments turns them into a Bundle. The other five static methods return the
 * graph-wide actions from InsuranceGraphDirections. Callers chain setters on the returned action
 * and pass it to the Navigation library, which reads getActionId and getArguments.
 */
package com.seltevio.insurance.insurance.presentation.archive;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.util.HashMap;

public class ArchiveInsuranceListFragmentDirections {
  private ArchiveInsuranceListFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set, for which getArguments supplies null for both strings
   * and false for fromLocalPush.
   */
  public static ActionToBrowseUserInsuranceFragment actionToBrowseUserInsuranceFragment() {
    return new ActionToBrowseUserInsuranceFragment();
  }

  /**
   * This method and the next four return InsuranceGraphDirections' actions unchanged, so they
   * match actions built from that class directly.
   */
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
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

  public static class ActionToBrowseUserInsuranceFragment implements NavDirections {
    /**
     * Holds only the arguments a setter has put, and equals relies on this. Whether a key is
     * present, not its value, records whether its setter ran.
     */
    private final HashMap arguments = new HashMap();

    private ActionToBrowseUserInsuranceFragment() {
    }

    /**
     * Accepts null. A stored null still counts as set for equals, though getArguments sends null
     * either way.
     */
    public ArchiveInsuranceListFragmentDirections.ActionToBrowseUserInsuranceFragment setInsuranceNumber(
        String insuranceNumber) {
      this.arguments.put("insuranceNumber", insuranceNumber);
      return this;
    }

    public ArchiveInsuranceListFragmentDirections.ActionToBrowseUserInsuranceFragment setRecordId(
        String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    public ArchiveInsuranceListFragmentDirections.ActionToBrowseUserInsuranceFragment setFromLocalPush(
        boolean fromLocalPush) {
      // The boolean is boxed into the raw map and unboxed again by getArguments and
      // getFromLocalPush.
      this.arguments.put("fromLocalPush", fromLocalPush);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Every key is written whether or not its setter ran. For example, after only
      // setRecordId("7") the Bundle holds insuranceNumber null, recordId "7" and fromLocalPush
      // false.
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
      // Action id from the app's resources, also compared in equals and mixed into hashCode.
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
      ArchiveInsuranceListFragmentDirections.ActionToBrowseUserInsuranceFragment that = (ArchiveInsuranceListFragmentDirections.ActionToBrowseUserInsuranceFragment) object;
      // Presence is compared before value. An action after setRecordId(null) is therefore not
      // equal to one where recordId was never set, even though both produce the same Bundle.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes only getter values, not key presence, so objects that equals accepts always hash
      // alike, and the two actions above also share a hash.
      result = 31 * result + (getInsuranceNumber() != null ? getInsuranceNumber().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + (getFromLocalPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset strings show as null and an unset flag as false.
      return "ActionToBrowseUserInsuranceFragment(actionId=" + getActionId() + "){"
          + "insuranceNumber=" + getInsuranceNumber()
          + ", recordId=" + getRecordId()
          + ", fromLocalPush=" + getFromLocalPush()
          + "}";
    }
  }
}
