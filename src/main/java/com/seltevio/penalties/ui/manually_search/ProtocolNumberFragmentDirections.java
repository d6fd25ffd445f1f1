/*
 * Lists the navigation actions available from the protocol-number screen as NavDirections objects.
 * Most factory methods delegate to PenaltiesGraphDirections for actions shared across the
 * penalties graph. Two actions are defined here with their own argument maps. One goes to the
 * not-existing-protocol info screen and carries an optional TransferData and a boolean. The other
 * goes to penalty details and carries an optional SeriesAndNumber, a withOldPrice flag required at
 * creation and an optional PenaltyUiModel. Callers obtain an action, chain setters on it, and the
 * navigation library then reads getActionId and getArguments.
 */
package com.seltevio.penalties.ui.manually_search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.data.models.SeriesAndNumber;
import com.seltevio.penalties.domain.models.PenaltyUiModel;
import com.seltevio.penalties.ui.manually_search.models.TransferData;

import java.io.Serializable;
import java.util.HashMap;

public class ProtocolNumberFragmentDirections {
  private ProtocolNumberFragmentDirections() {
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
    // Shared graph action: the returned object comes from PenaltiesGraphDirections, so its id and
    // arguments are defined there, not in this class.
    return PenaltiesGraphDirections.actionToTransportDetails();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
    return PenaltiesGraphDirections.actionToDriverDetails();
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
  public static ProtocolNumberFragmentDirections.ActionToNotExistProtocolInfoFragment actionToNotExistProtocolInfoFragment(
      ) {
    // The action starts with no arguments set; getArguments then writes a null model and
    // existProtocol false.
    return new ProtocolNumberFragmentDirections.ActionToNotExistProtocolInfoFragment();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  /**
   * Unlike the other shared actions, this one is typed only as NavDirections, so callers get no
   * argument setters for it.
   */
  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  @NonNull
  public static ProtocolNumberFragmentDirections.ActionToPenaltyDetails actionToPenaltyDetails(
      boolean withOldPrice) {
    // withOldPrice is the one argument needed at creation; the protocol and model stay unset until
    // their setters run.
    return new ProtocolNumberFragmentDirections.ActionToPenaltyDetails(withOldPrice);
  }

  public static class ActionToNotExistProtocolInfoFragment implements NavDirections {
    /**
     * Holds the keys "model" and "existProtocol"; an absent key is distinct from a null or false
     * value for equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionToNotExistProtocolInfoFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProtocolNumberFragmentDirections.ActionToNotExistProtocolInfoFragment setModel(
        @Nullable TransferData model) {
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProtocolNumberFragmentDirections.ActionToNotExistProtocolInfoFragment setExistProtocol(
        boolean existProtocol) {
      // The boolean is autoboxed into the raw map and unboxed again by getArguments and
      // getExistProtocol.
      this.arguments.put("existProtocol", existProtocol);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        TransferData model = (TransferData) arguments.get("model");
        // A null model always takes the putParcelable branch. Otherwise the declared TransferData
        // type decides between Parcelable and Serializable, and if it is neither,
        // UnsupportedOperationException is raised.
        if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(TransferData.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(TransferData.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model is still written under its key with a null value.
        __result.putSerializable("model", null);
      }
      if (arguments.containsKey("existProtocol")) {
        boolean existProtocol = (boolean) arguments.get("existProtocol");
        __result.putBoolean("existProtocol", existProtocol);
      } else {
        // An unset flag defaults to false in the bundle, matching getExistProtocol.
        __result.putBoolean("existProtocol", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource constant, identical for every instance of this action.
      return R.id.action_to_notExistProtocolInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransferData getModel() {
      return (TransferData) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public boolean getExistProtocol() {
      // containsKey guards the unboxing, so an action without the flag reports false instead of
      // failing on a null.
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
      ProtocolNumberFragmentDirections.ActionToNotExistProtocolInfoFragment that = (ProtocolNumberFragmentDirections.ActionToNotExistProtocolInfoFragment) object;
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // A null model on one side matches only a null model on the other; non-null models compare
      // with TransferData.equals.
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      // Presence of the flag is checked before its value, so an action with existProtocol set to
      // false is not equal to one where it was never set.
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
      // Example: with a null model and the flag true, result goes 1 → 31*1+0 = 31 → 31*31+1 = 962,
      // and the next line gives 31*962 plus the action id.
      result = 31 * result + (getExistProtocol() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToNotExistProtocolInfoFragment(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + ", existProtocol=" + getExistProtocol()
          + "}";
    }
  }

  public static class ActionToPenaltyDetails implements NavDirections {
    /**
     * Holds the keys "protocol", "withOldPrice" and "model".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPenaltyDetails(boolean withOldPrice) {
      // Storing the flag at construction lets getWithOldPrice unbox it without a presence check;
      // without this line that getter would throw NullPointerException and getArguments would omit
      // the flag.
      this.arguments.put("withOldPrice", withOldPrice);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProtocolNumberFragmentDirections.ActionToPenaltyDetails setProtocol(
        @Nullable SeriesAndNumber protocol) {
      this.arguments.put("protocol", protocol);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProtocolNumberFragmentDirections.ActionToPenaltyDetails setWithOldPrice(
        boolean withOldPrice) {
      this.arguments.put("withOldPrice", withOldPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProtocolNumberFragmentDirections.ActionToPenaltyDetails setModel(@Nullable PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("protocol")) {
        SeriesAndNumber protocol = (SeriesAndNumber) arguments.get("protocol");
        // Only a null protocol or a Parcelable SeriesAndNumber type reaches putParcelable; a type
        // that is Serializable but not Parcelable goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
          __result.putParcelable("protocol", Parcelable.class.cast(protocol));
        } else if (Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
          __result.putSerializable("protocol", Serializable.class.cast(protocol));
        } else {
          throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("protocol", null);
      }
      // Because the constructor always stores withOldPrice, this check always passes, and there is
      // no false default as there is for existProtocol.
      if (arguments.containsKey("withOldPrice")) {
        boolean withOldPrice = (boolean) arguments.get("withOldPrice");
        __result.putBoolean("withOldPrice", withOldPrice);
      }
      // The model goes through the same null-first branching as protocol, with PenaltyUiModel as
      // the declared type.
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_to_penalty_details;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SeriesAndNumber getProtocol() {
      // Returns null both when protocol was never set and when it was set to null; equals tells
      // those apart through containsKey.
      return (SeriesAndNumber) arguments.get("protocol");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithOldPrice() {
      return (boolean) arguments.get("withOldPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ProtocolNumberFragmentDirections.ActionToPenaltyDetails that = (ProtocolNumberFragmentDirections.ActionToPenaltyDetails) object;
      if (arguments.containsKey("protocol") != that.arguments.containsKey("protocol")) {
        return false;
      }
      if (getProtocol() != null ? !getProtocol().equals(that.getProtocol()) : that.getProtocol() != null) {
        return false;
      }
      if (arguments.containsKey("withOldPrice") != that.arguments.containsKey("withOldPrice")) {
        return false;
      }
      if (getWithOldPrice() != that.getWithOldPrice()) {
        return false;
      }
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      // The id comes from one constant, so instances of this class never differ here; the check
      // only matters if getActionId changes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProtocol() != null ? getProtocol().hashCode() : 0);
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
}
