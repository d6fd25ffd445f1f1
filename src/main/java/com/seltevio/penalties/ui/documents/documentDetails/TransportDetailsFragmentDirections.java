/*
 * Builds the navigation actions that lead away from the transport details screen, each static
 * factory returning a fresh action object. Five action classes are declared here, and five further
 * factories only forward to PenaltiesGraphDirections. Every local action keeps its arguments in a
 * private map filled by chained setters. getArguments turns that map into a Bundle with fixed
 * defaults for unset keys, and getActionId names the destination. equals and hashCode cover both
 * the argument values and the action id.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.data.models.SeriesAndNumber;
import com.seltevio.penalties.domain.models.PenaltyUiModel;
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest;
import com.seltevio.penalties.ui.manually_search.models.TransferData;

import java.io.Serializable;
import java.util.HashMap;

public class TransportDetailsFragmentDirections {
  private TransportDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionToArchivePenalties actionToArchivePenalties() {
    return new ActionToArchivePenalties();
  }

  @NonNull
  public static ActionToPenaltyDetails actionToPenaltyDetails(
      boolean withOldPrice) {
    return new ActionToPenaltyDetails(withOldPrice);
  }

  @NonNull
  public static ActionToPay actionToPay() {
    // The returned action's model is unset, and getArguments writes that as a null entry under
    // "model".
    return new ActionToPay();
  }

  @NonNull
  public static ActionToNotExistPay actionToNotExistPay() {
    // existProtocol starts as false in the returned action.
    return new ActionToNotExistPay();
  }

  @NonNull
  public static ActionToProtocolNumberFragment actionToProtocolNumberFragment() {
    // The returned action carries no deep link request until setPenaltyDeepLinkRequest is called.
    return new ActionToProtocolNumberFragment();
  }

  /**
   * These forwarders return the graph-level action objects, so calling them here or on
   * PenaltiesGraphDirections gives the same kind of object.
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
  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  /**
   * Carries a driverId and a transportId, each optional in the map and given the "-1" default only
   * when turned into a Bundle.
   */
  public static class ActionToArchivePenalties implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToArchivePenalties() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToArchivePenalties setDriverId(@NonNull String driverId) {
      // Null is refused when the value is set; leaving the setter uncalled is how a caller gets
      // the "-1" default.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("driverId", driverId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToArchivePenalties setTransportId(@NonNull String transportId) {
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportId", transportId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so values from setters called later show up the
      // next time the arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("driverId")) {
        String driverId = (String) arguments.get("driverId");
        __result.putString("driverId", driverId);
      } else {
        __result.putString("driverId", "-1");
      }
      if (arguments.containsKey("transportId")) {
        String transportId = (String) arguments.get("transportId");
        __result.putString("transportId", transportId);
      } else {
        __result.putString("transportId", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_archive_penalties;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDriverId() {
      // Returns null until setDriverId has been called, while getArguments writes "-1" for the
      // same state.
      return (String) arguments.get("driverId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransportId() {
      return (String) arguments.get("transportId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToArchivePenalties that = (ActionToArchivePenalties) object;
      if (arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
        return false;
      }
      if (getDriverId() != null ? !getDriverId().equals(that.getDriverId()) : that.getDriverId() != null) {
        return false;
      }
      if (arguments.containsKey("transportId") != that.arguments.containsKey("transportId")) {
        return false;
      }
      if (getTransportId() != null ? !getTransportId().equals(that.getTransportId()) : that.getTransportId() != null) {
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
      // Worked: with neither id set, both terms are 0, giving 31 and then 961. The last step
      // yields 31*961 plus the action id, that is 29791 plus the id.
      result = 31 * result + (getDriverId() != null ? getDriverId().hashCode() : 0);
      result = 31 * result + (getTransportId() != null ? getTransportId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter values, so unset ids show as null here even though the bundle would
      // carry "-1".
      return "ActionToArchivePenalties(actionId=" + getActionId() + "){"
          + "driverId=" + getDriverId()
          + ", transportId=" + getTransportId()
          + "}";
    }
  }

  /**
   * Opens a penalty's details. withOldPrice is present on every instance because the constructor
   * stores it, while protocol and model appear only after their setters run.
   */
  public static class ActionToPenaltyDetails implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPenaltyDetails(boolean withOldPrice) {
      this.arguments.put("withOldPrice", withOldPrice);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPenaltyDetails setProtocol(@Nullable SeriesAndNumber protocol) {
      // A null protocol is stored as a present key, which getArguments then writes as a null
      // Parcelable entry.
      this.arguments.put("protocol", protocol);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPenaltyDetails setWithOldPrice(boolean withOldPrice) {
      // Overwrites the value given to actionToPenaltyDetails; the key is never removed.
      this.arguments.put("withOldPrice", withOldPrice);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPenaltyDetails setModel(@Nullable PenaltyUiModel model) {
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
        // A stored null and a missing key both end up as a null value under "protocol" in the
        // bundle; only the put method differs.
        if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
          __result.putParcelable("protocol", (Parcelable) Parcelable.class.cast(protocol));
        } else if (Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
          __result.putSerializable("protocol", (Serializable) Serializable.class.cast(protocol));
        } else {
          throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("protocol", null);
      }
      if (arguments.containsKey("withOldPrice")) {
        // No else branch is needed because the constructor always puts withOldPrice.
        boolean withOldPrice = (boolean) arguments.get("withOldPrice");
        __result.putBoolean("withOldPrice", withOldPrice);
      }
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_penalty_details;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SeriesAndNumber getProtocol() {
      return (SeriesAndNumber) arguments.get("protocol");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithOldPrice() {
      // Unboxing works only because the constructor stores withOldPrice; a missing key would make
      // this line throw a NullPointerException.
      return (boolean) arguments.get("withOldPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyUiModel getModel() {
      return (PenaltyUiModel) arguments.get("model");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPenaltyDetails that = (ActionToPenaltyDetails) object;
      // A protocol set to null and one never set compare unequal here, although both read back as
      // null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProtocol() != null ? getProtocol().hashCode() : 0);
      // Worked: with protocol and model null and withOldPrice true, the steps give 31, 962 and
      // 29822. The last step yields 924482 plus the action id.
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

  /**
   * Opens payment for one penalty; its only argument, an optional model, becomes a null bundle
   * entry when unset.
   */
  public static class ActionToPay implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPay() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToPay setModel(@Nullable PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        // The Parcelable test is on the class, so every non-null model takes the same branch,
        // while a null model is always written with putParcelable.
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("model", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_pay;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyUiModel getModel() {
      return (PenaltyUiModel) arguments.get("model");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPay that = (ActionToPay) object;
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
      // Worked: a null model gives 31 and then 31*31 plus the action id, that is 961 plus the id.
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

  /**
   * Opens the payment flow with a TransferData model and an existProtocol flag that defaults to
   * false.
   */
  public static class ActionToNotExistPay implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToNotExistPay() {
      // Calling setExistProtocol(true) is the only way to send true; without it, the bundle
      // carries false.
      this.arguments.put("existProtocol", false);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToNotExistPay setModel(@Nullable TransferData model) {
      // A null model is stored as a present key and written to the bundle as a null Parcelable
      // entry.
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToNotExistPay setExistProtocol(boolean existProtocol) {
      // Replaces the false default; the key stays present either way.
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
        // As in the other actions, the interface check is on TransferData's class, so the chosen
        // put method does not depend on the value.
        if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
          __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(TransferData.class)) {
          __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("model", null);
      }
      if (arguments.containsKey("existProtocol")) {
        boolean existProtocol = (boolean) arguments.get("existProtocol");
        __result.putBoolean("existProtocol", existProtocol);
      } else {
        // The constructor stores existProtocol as false, so this default matches the getter.
        __result.putBoolean("existProtocol", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_not_exist_pay;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransferData getModel() {
      return (TransferData) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public boolean getExistProtocol() {
      // The constructor stores a default of false, so the key is present when unboxing.
      // equals, hashCode and toString all reach this getter.
      return arguments.containsKey("existProtocol") && (boolean) arguments.get("existProtocol");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToNotExistPay that = (ActionToNotExistPay) object;
      // A model explicitly set to null and one never set compare unequal here.
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (arguments.containsKey("existProtocol") != that.arguments.containsKey("existProtocol")) {
        return false;
      }
      // Safe to unbox here: both sides always hold existProtocol.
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
      // Worked: a null model with existProtocol false gives 31, then 961, then 29791 plus the
      // action id. Setting existProtocol to true raises the middle step to 962 and the result to
      // 29822 plus the id.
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

  /**
   * Opens protocol number entry, optionally carrying a PenaltyDeepLinkRequest that stays null
   * unless its setter is called.
   */
  public static class ActionToProtocolNumberFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToProtocolNumberFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToProtocolNumberFragment setPenaltyDeepLinkRequest(
        @Nullable PenaltyDeepLinkRequest penaltyDeepLinkRequest) {
      // A null request is stored as a present key, just like an explicit value.
      this.arguments.put("penaltyDeepLinkRequest", penaltyDeepLinkRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("penaltyDeepLinkRequest")) {
        PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
        // When the request was never set, the else branch still writes the key with a null value,
        // so the destination reads the same null either way.
        if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || penaltyDeepLinkRequest == null) {
          __result.putParcelable("penaltyDeepLinkRequest", (Parcelable) Parcelable.class.cast(penaltyDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
          __result.putSerializable("penaltyDeepLinkRequest", (Serializable) Serializable.class.cast(penaltyDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("penaltyDeepLinkRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_protocolNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyDeepLinkRequest getPenaltyDeepLinkRequest() {
      return (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProtocolNumberFragment that = (ActionToProtocolNumberFragment) object;
      if (arguments.containsKey("penaltyDeepLinkRequest") != that.arguments.containsKey("penaltyDeepLinkRequest")) {
        return false;
      }
      // Compares the requests with their own equals, so two actions holding distinct but equal
      // requests are equal.
      if (getPenaltyDeepLinkRequest() != null ? !getPenaltyDeepLinkRequest().equals(that.getPenaltyDeepLinkRequest()) : that.getPenaltyDeepLinkRequest() != null) {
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
      // Uses the request's own hashCode, paired with its equals in the check above.
      result = 31 * result + (getPenaltyDeepLinkRequest() != null ? getPenaltyDeepLinkRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the request's own toString, showing "null" when the request is
      // unset.
      return "ActionToProtocolNumberFragment(actionId=" + getActionId() + "){"
          + "penaltyDeepLinkRequest=" + getPenaltyDeepLinkRequest()
          + "}";
    }
  }
}
