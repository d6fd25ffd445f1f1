/*
 * Builds the navigation requests the penalty details screen can issue: three actions of its own
 * (pay, not-exist-pay and receipt) that keep their arguments in a private map, plus static
 * factories that return the graph-wide actions from PenaltiesGraphDirections. A caller gets an
 * action from a static factory and fills it with chained setters. NavController.navigate reads
 * getActionId and getArguments from such an object. getArguments turns the map into a Bundle,
 * storing each model as Parcelable or Serializable according to its declared class and writing a
 * default for any key never set. equals and hashCode make two requests with the same arguments
 * compare equal.
 */
package com.seltevio.penalties.ui.penaltyInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.domain.models.PenaltyUiModel;
import com.seltevio.penalties.ui.manually_search.models.TransferData;
import com.seltevio.penalties.ui.receipt.ReceiptData;

import java.io.Serializable;
import java.util.HashMap;

public class PenaltyDetailsFragmentDirections {
  /**
   * Private and empty, so the class is only a holder for static factories.
   */
  private PenaltyDetailsFragmentDirections() {
  }

  /**
   * Each call returns a fresh action with no arguments set; getArguments still writes a null model
   * key for it.
   */
  public static ActionToPay actionToPay() {
    return new ActionToPay();
  }

  public static ActionToNotExistPay actionToNotExistPay() {
    return new ActionToNotExistPay();
  }

  public static ActionToReceipt actionToReceipt() {
    return new ActionToReceipt();
  }

  /**
   * Delegates to the graph-level directions, so the action type and id come from
   * PenaltiesGraphDirections; this screen only re-exports them.
   */
  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
  }

  /**
   * withOldPrice is passed on unchanged, and the graph-level action decides how it is stored.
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
   * Typed as plain NavDirections, so callers get only the action id and arguments, with no
   * setters.
   */
  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  public static class ActionToPay implements NavDirections {
    /**
     * Holds only arguments that were explicitly set; getArguments and equals depend on whether a
     * key is present, not just on its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPay() {
    }

    /**
     * Returns this so calls chain; passing null stores a null entry, which still counts as set.
     */
    public ActionToPay setModel(PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        // The test is on the declared class, not the instance. For a Parcelable class every value
        // goes through putParcelable, and a null model always does, because casting null succeeds
        // for any type.
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          // Reached only for a non-null model whose class is neither Parcelable nor Serializable;
          // the exception is thrown when getArguments runs, not when setModel is called.
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model still produces a model key with a null value, so the destination always
        // finds the key.
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_pay;
    }

    @SuppressWarnings("unchecked")
    public PenaltyUiModel getModel() {
      // Returns null both when no model was set and when null was set; equals tells those two
      // cases apart.
      return (PenaltyUiModel) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPay that = (ActionToPay) object;
      // An action that had setModel(null) called is not equal to an untouched one, even though
      // getModel returns null for both.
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
      // With no model, the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId; set-with-null
      // and unset actions hash alike, which equals permits.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPay(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }

  public static class ActionToNotExistPay implements NavDirections {
    /**
     * Keys are model and existProtocol; the boolean is stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionToNotExistPay() {
    }

    public ActionToNotExistPay setModel(TransferData model) {
      this.arguments.put("model", model);
      return this;
    }

    /**
     * Calling this with false still marks the key as set, which matters to equals.
     */
    public ActionToNotExistPay setExistProtocol(boolean existProtocol) {
      this.arguments.put("existProtocol", existProtocol);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        TransferData model = (TransferData) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(TransferData.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("model", null);
      }
      if (arguments.containsKey("existProtocol")) {
        // Unboxing cast; only setExistProtocol puts this key, and it stores a primitive, so the
        // value is never null here.
        boolean existProtocol = (boolean) arguments.get("existProtocol");
        __result.putBoolean("existProtocol", existProtocol);
      } else {
        // An unset flag is written as false, so the destination reads false whether or not the
        // setter ran.
        __result.putBoolean("existProtocol", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_not_exist_pay;
    }

    @SuppressWarnings("unchecked")
    public TransferData getModel() {
      return (TransferData) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public boolean getExistProtocol() {
      // False unless setExistProtocol was called. equals, hashCode and toString call this too.
      return arguments.containsKey("existProtocol") && (boolean) arguments.get("existProtocol");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToNotExistPay that = (ActionToNotExistPay) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      // setExistProtocol(false) and never calling the setter give the same value but compare
      // unequal here.
      if (arguments.containsKey("existProtocol") != that.arguments.containsKey("existProtocol")) {
        return false;
      }
      if (getExistProtocol() != that.getExistProtocol()) {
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
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      // The flag adds 1 or 0. For example, a null model with the flag true gives 31 * (31 * (31 +
      // 0) + 1) + actionId = 29822 + actionId.
      result = 31 * result + (getExistProtocol() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToNotExistPay(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + ", existProtocol=" + getExistProtocol()
          + "}";
    }
  }

  public static class ActionToReceipt implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToReceipt() {
    }

    /**
     * Same chaining and null rules as ActionToPay.setModel.
     */
    public ActionToReceipt setModel(ReceiptData model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        ReceiptData model = (ReceiptData) arguments.get("model");
        // Same class-based choice as the pay action: unless ReceiptData is Parcelable or
        // Serializable, a non-null model makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(ReceiptData.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(ReceiptData.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(ReceiptData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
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
