/*
 * Offers static factories for the navigation actions that leave the archive penalties screen. Two
 * action classes are defined here. Each keeps its arguments in a private map, packs them into a
 * Bundle in getArguments, and reports a fixed id from R.id through getActionId. The remaining
 * factories forward to PenaltiesGraphDirections and return its action objects as they are. Callers
 * create an action, chain its setters, then hand it on as a NavDirections, whose consumer reads
 * getActionId and getArguments.
 */
package com.seltevio.penalties.ui.main.archive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.data.models.SeriesAndNumber;
import com.seltevio.penalties.domain.models.PenaltyUiModel;
import com.seltevio.penalties.ui.dept.DebtUiModel;

import java.io.Serializable;
import java.util.HashMap;

public class ArchivePenaltiesFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private ArchivePenaltiesFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static ActionToPenaltyDetails actionToPenaltyDetails(boolean withOldPrice) {
    return new ActionToPenaltyDetails(withOldPrice);
  }

  @androidx.annotation.NonNull
  public static ActionToDebtDetails actionToDebtDetails() {
    return new ActionToDebtDetails();
  }

  @androidx.annotation.NonNull
  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    // Returns the graph-level action unchanged, so its argument handling and id come from
    // PenaltiesGraphDirections.
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  @androidx.annotation.NonNull
  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
  }

  @androidx.annotation.NonNull
  public static PenaltiesGraphDirections.ActionToProtocolNumberFragment actionToProtocolNumberFragment(
      ) {
    return PenaltiesGraphDirections.actionToProtocolNumberFragment();
  }

  @androidx.annotation.NonNull
  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  @androidx.annotation.NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  @androidx.annotation.NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    // Unlike the other forwarding methods, this one is typed as plain NavDirections.
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  public static class ActionToPenaltyDetails implements NavDirections {
    /**
     * Holds withOldPrice from construction onward. protocol and model appear only after their
     * setters run, and those setters accept null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPenaltyDetails(boolean withOldPrice) {
      // The boolean is boxed into the map. getWithOldPrice relies on this key being present,
      // because unboxing a missing value throws NullPointerException.
      this.arguments.put("withOldPrice", withOldPrice);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ActionToPenaltyDetails setProtocol(SeriesAndNumber protocol) {
      this.arguments.put("protocol", protocol);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ActionToPenaltyDetails setWithOldPrice(boolean withOldPrice) {
      this.arguments.put("withOldPrice", withOldPrice);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ActionToPenaltyDetails setModel(PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("protocol")) {
        SeriesAndNumber protocol = (SeriesAndNumber) arguments.get("protocol");
        // The check looks at the declared class, not at the value. A null protocol also takes the
        // Parcelable branch and stores null. If SeriesAndNumber is neither Parcelable nor
        // Serializable, the exception is raised when the arguments are read, not when setProtocol
        // is called.
        if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
          __result.putParcelable("protocol", (Parcelable) Parcelable.class.cast(protocol));
        } else if (Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
          __result.putSerializable("protocol", (Serializable) Serializable.class.cast(protocol));
        } else {
          throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset protocol still gets a null entry, so the bundle always contains the "protocol"
        // key.
        __result.putSerializable("protocol", null);
      }
      if (arguments.containsKey("withOldPrice")) {
        // Unboxes the stored Boolean. The key is always present, because the constructor sets it.
        boolean withOldPrice = (boolean) arguments.get("withOldPrice");
        __result.putBoolean("withOldPrice", withOldPrice);
      }
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        // Applies the same packing rules as protocol: the Parcelable branch first or when null,
        // then Serializable, otherwise throw.
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model is written as a null entry, so the key is always present in the bundle.
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant resource id, which also takes part in equals and hashCode.
      return R.id.action_to_penalty_details;
    }

    @SuppressWarnings("unchecked")
    public SeriesAndNumber getProtocol() {
      return (SeriesAndNumber) arguments.get("protocol");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithOldPrice() {
      return (boolean) arguments.get("withOldPrice");
    }

    @SuppressWarnings("unchecked")
    public PenaltyUiModel getModel() {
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
      ActionToPenaltyDetails that = (ActionToPenaltyDetails) object;
      // Key presence counts. An action after setProtocol(null) differs from one where setProtocol
      // was never called, even though getProtocol returns null for both.
      if (arguments.containsKey("protocol") != that.arguments.containsKey("protocol")) {
        return false;
      }
      if (getProtocol() != null ? !getProtocol().equals(that.getProtocol()) : that.getProtocol() != null) {
        return false;
      }
      if (arguments.containsKey("withOldPrice") != that.arguments.containsKey("withOldPrice")) {
        return false;
      }
      // withOldPrice is compared as a primitive, so no null handling is needed.
      if (getWithOldPrice() != that.getWithOldPrice()) {
        return false;
      }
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
      result = 31 * result + (getProtocol() != null ? getProtocol().hashCode() : 0);
      // The boolean contributes 1 for true and 0 for false to the 31-based hash.
      result = 31 * result + (getWithOldPrice() ? 1 : 0);
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPenaltyDetails(actionId=" + getActionId() + "){"
          + "protocol=" + getProtocol()
          + ", withOldPrice=" + getWithOldPrice()
          + ", model=" + getModel()
          + "}";
    }
  }

  public static class ActionToDebtDetails implements NavDirections {
    /**
     * Stays empty until setModel is called, and setModel accepts null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToDebtDetails() {
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ActionToDebtDetails setModel(DebtUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Packs the model with the same rules as ActionToPenaltyDetails. A missing model becomes a
      // null entry under "model".
      if (arguments.containsKey("model")) {
        DebtUiModel model = (DebtUiModel) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(DebtUiModel.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(DebtUiModel.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(DebtUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_debt_details;
    }

    @SuppressWarnings("unchecked")
    public DebtUiModel getModel() {
      return (DebtUiModel) arguments.get("model");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDebtDetails that = (ActionToDebtDetails) object;
      // As in ActionToPenaltyDetails, setModel(null) and never setting the model are treated as
      // different.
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
      // Hash over the model, with null counting as 0, followed by the action id.
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDebtDetails(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + "}";
    }
  }
}
