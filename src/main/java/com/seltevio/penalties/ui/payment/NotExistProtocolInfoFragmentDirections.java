/*
 * Supplies the navigation actions available from the not-exist-protocol info screen: one action of
 * its own that leads to the receipt destination, and static methods that forward unchanged to the
 * matching actions in PenaltiesGraphDirections. A caller gets an action here, may attach a
 * ReceiptData model to the receipt action, and hands the action to a navigation controller, which
 * reads getActionId and getArguments. The receipt action keeps its arguments in a private map, so
 * a model that was never set can be told apart from one set to null.
 */
package com.seltevio.penalties.ui.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.ui.receipt.ReceiptData;

import java.io.Serializable;
import java.util.HashMap;

public class NotExistProtocolInfoFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private NotExistProtocolInfoFragmentDirections() {
  }

  @NonNull
  public static ActionToReceipt actionToReceipt() {
    // The action starts with no model set; getArguments still writes a null model in that case.
    return new ActionToReceipt();
  }

  /**
   * This factory and the ones after it return the graph-wide actions unchanged, so the action ids
   * and arguments are the same as from any other screen in the graph.
   */
  @NonNull
  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltyDetails actionToPenaltyDetails(
      boolean withOldPrice) {
    // withOldPrice is forwarded as given.
    return PenaltiesGraphDirections.actionToPenaltyDetails(withOldPrice);
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToProtocolNumberFragment actionToProtocolNumberFragment(
      ) {
    return PenaltiesGraphDirections.actionToProtocolNumberFragment();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    // Unlike its neighbours, this returns the plain NavDirections type rather than a dedicated
    // action class.
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  public static class ActionToReceipt implements NavDirections {
    /**
     * Holds only what setModel stored; containsKey separates an unset model from an explicit null.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionToReceipt() {
    }

    @NonNull
    public ActionToReceipt setModel(@Nullable ReceiptData model) {
      // Chained setter; passing null stores an explicit null entry.
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ReceiptData model = (ReceiptData) arguments.get("model");
        // Null is tested first, so a null model always goes through putParcelable; a non-null
        // model is stored as Parcelable if ReceiptData implements it, else as Serializable, else
        // the call throws.
        if (Parcelable.class.isAssignableFrom(ReceiptData.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ReceiptData.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ReceiptData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no model set the key is still written, holding null, so the destination sees a null
        // model rather than a missing key.
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_receipt;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ReceiptData getModel() {
      return (ReceiptData) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToReceipt that = (ActionToReceipt) object;
      // Key presence and model value must both match, so an unset model and an explicit null are
      // unequal even though their hashCode values are the same.
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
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
      // Example: with no model, result becomes 31 * 1 + 0 = 31, and the next step adds the action
      // id to 31 * 31.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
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
