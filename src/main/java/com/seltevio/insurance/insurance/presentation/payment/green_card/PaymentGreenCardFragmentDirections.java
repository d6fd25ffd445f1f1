/*
 * Lists the navigation actions reachable from the green card payment screen. Only the action to
 * the browse-user-insurance destination is defined here, with its own argument holder. The other
 * five factory methods delegate to InsuranceGraphDirections and return its action types unchanged,
 * so their ids and arguments are defined there. ActionToBrowseUserInsuranceFragment gathers three
 * optional arguments through chained setters, and getArguments turns them into a Bundle with a
 * null string or false for any argument that was never set.
 */
package com.seltevio.insurance.insurance.presentation.payment.green_card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.util.HashMap;

public class PaymentGreenCardFragmentDirections {
  /**
   * Holds only static factory methods, so it is never instantiated.
   */
  private PaymentGreenCardFragmentDirections() {
  }

  @NonNull
  public static ActionToBrowseUserInsuranceFragment actionToBrowseUserInsuranceFragment() {
    return new ActionToBrowseUserInsuranceFragment();
  }

  @NonNull
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    // Graph-wide actions are re-exposed here so code on this screen can reach them through one
    // directions class.
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  @NonNull
  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  @NonNull
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(@NonNull CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  @NonNull
  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  @NonNull
  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(@NonNull CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  /**
   * Action with no required arguments; callers create it through
   * actionToBrowseUserInsuranceFragment and then chain whichever setters they need.
   */
  public static class ActionToBrowseUserInsuranceFragment implements NavDirections {
    /**
     * A key appears only after its setter runs, which lets equals tell "never set" apart from "set
     * to null".
     */
    private final HashMap arguments = new HashMap();

    private ActionToBrowseUserInsuranceFragment() {
    }

    @NonNull
    public ActionToBrowseUserInsuranceFragment setInsuranceNumber(@Nullable String insuranceNumber) {
      this.arguments.put("insuranceNumber", insuranceNumber);
      return this;
    }

    @NonNull
    public ActionToBrowseUserInsuranceFragment setRecordId(@Nullable String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    @NonNull
    public ActionToBrowseUserInsuranceFragment setFromLocalPush(boolean fromLocalPush) {
      // The flag is stored boxed, so getters and getArguments unbox it on the way out.
      this.arguments.put("fromLocalPush", fromLocalPush);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every key is always written, so the destination never finds one missing; for example,
      // after only setRecordId("7") the bundle holds insuranceNumber=null, recordId="7" and
      // fromLocalPush=false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("insuranceNumber")) {
        __result.putString("insuranceNumber", (String) arguments.get("insuranceNumber"));
      } else {
          __result.putString("insuranceNumber", null);
        }
      if (arguments.containsKey("recordId")) {
        __result.putString("recordId", (String) arguments.get("recordId"));
      } else {
          __result.putString("recordId", null);
        }
      if (arguments.containsKey("fromLocalPush")) {
        __result.putBoolean("fromLocalPush", (boolean) arguments.get("fromLocalPush"));
      } else {
        __result.putBoolean("fromLocalPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves this resource id to the browse-user-insurance destination.
      return R.id.action_to_browseUserInsuranceFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInsuranceNumber() {
      return (String) arguments.get("insuranceNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLocalPush() {
      // The containsKey test runs first, so an unset flag gives false without unboxing a missing
      // entry.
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
      // Presence is compared before value, so calling setInsuranceNumber(null) differs from never
      // calling it, although both getters return null and both bundles carry null.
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
      // The action id is compared as well, so matching arguments alone are not enough to make two
      // objects equal.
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
      result = 31 * result + (getFromLocalPush() ? 1 : 0);
      // The action id is folded into the hash last, after the three argument values, matching the
      // checks in equals.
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
