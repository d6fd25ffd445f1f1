/*
 * Lists the navigation actions that ExistProtocolInfoFragment can take. ActionToReceipt is defined
 * here and carries an optional ReceiptData "model" argument for R.id.action_to_receipt. The other
 * methods forward to PenaltiesGraphDirections, so graph-wide actions are also reachable through
 * this class. Each call returns a new direction object, and navigation reads it through
 * getActionId and getArguments.
 */
package com.seltevio.penalties.ui.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.ui.receipt.ReceiptData;

import java.io.Serializable;
import java.util.HashMap;

public class ExistProtocolInfoFragmentDirections {
  private ExistProtocolInfoFragmentDirections() {
  }

  public static ActionToReceipt actionToReceipt() {
    return new ActionToReceipt();
  }

  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    // Forwards unchanged: the action id and the arguments both come from PenaltiesGraphDirections.
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
  }

  /**
   * withOldPrice is passed through as given; this class adds no default or check.
   */
  public static PenaltiesGraphDirections.ActionToPenaltyDetails actionToPenaltyDetails(
      boolean withOldPrice) {
    return PenaltiesGraphDirections.actionToPenaltyDetails(withOldPrice);
  }

  public static PenaltiesGraphDirections.ActionToProtocolNumberFragment actionToProtocolNumberFragment(
      ) {
    return PenaltiesGraphDirections.actionToProtocolNumberFragment();
  }

  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  /**
   * Returns the general NavDirections type, unlike the other forwarding methods, which return
   * specific action classes.
   */
  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  public static class ActionToReceipt implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionToReceipt() {
    }

    @SuppressWarnings("unchecked")
    public ActionToReceipt setModel(ReceiptData model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ReceiptData model = (ReceiptData) arguments.get("model");
        // If the model was never set, or was set to null, a "model" key holding null is still
        // written, so the destination always finds the key.
        if (Parcelable.class.isAssignableFrom(ReceiptData.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ReceiptData.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ReceiptData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The unset case writes null as well, just through putSerializable instead of
        // putParcelable.
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_receipt;
    }

    @SuppressWarnings("unchecked")
    public ReceiptData getModel() {
      return (ReceiptData) arguments.get("model");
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
      ActionToReceipt that = (ActionToReceipt) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      // The action id is also compared, but every ActionToReceipt has the same constant, so in
      // practice equality depends on the model.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      // Example: with no model, result is 31 after the first step and 31 * 31 + id, that is 961 +
      // action id, at the end.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToReceipt(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
