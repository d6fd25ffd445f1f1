/*
 * Builds typed navigation actions for the penalties graph. Each static factory returns a
 * NavDirections object that pairs a fixed R.id action with a private argument map, which chained
 * setters fill. When getArguments is called, that map becomes a Bundle under the same string keys,
 * and defaults are filled in for keys never set: "-1" for ids, false for fromPush, null for object
 * arguments. Getters read the map, not the Bundle, so an unset id reads as null here while the
 * Bundle holds "-1". equals compares which keys were set, their values and the action id.
 */
package com.seltevio.penalties;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.data.models.SeriesAndNumber;
import com.seltevio.penalties.domain.models.PenaltyUiModel;
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest;
import com.seltevio.penalties.feature_interface.PenaltyPushRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PenaltiesGraphDirections {
  /**
   * Private so the class can't be created; callers only use the static factories.
   */
  private PenaltiesGraphDirections() {
  }

  @NonNull
  public static ActionToTransportDetails actionToTransportDetails() {
    // Starts with an empty argument map; nothing is required before navigating, because
    // getArguments fills defaults.
    return new ActionToTransportDetails();
  }

  @NonNull
  public static ActionToDriverDetails actionToDriverDetails() {
    return new ActionToDriverDetails();
  }

  @NonNull
  public static ActionToPenaltyDetails actionToPenaltyDetails(boolean withOldPrice) {
    // withOldPrice is the one constructor argument, so this action's map always holds that key
    // from the start.
    return new ActionToPenaltyDetails(withOldPrice);
  }

  @NonNull
  public static ActionToProtocolNumberFragment actionToProtocolNumberFragment() {
    return new ActionToProtocolNumberFragment();
  }

  @NonNull
  public static ActionToPenaltiesList actionToPenaltiesList() {
    return new ActionToPenaltiesList();
  }

  @NonNull
  public static ActionToUnauthorized actionToUnauthorized() {
    return new ActionToUnauthorized();
  }

  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    // Has no arguments, so ActionOnlyNavDirections is enough; it pairs the action id with an empty
    // Bundle.
    return new ActionOnlyNavDirections(R.id.from_unauthorized_to_penalties);
  }

  public static class ActionToTransportDetails implements NavDirections {
    /**
     * Holds only the arguments a setter has stored. Whether a key is present matters: getArguments
     * uses it to pick defaults, and equals compares it.
     */
    private final HashMap arguments = new HashMap();

    private ActionToTransportDetails() {
    }

    @NonNull
    public ActionToTransportDetails setTransportId(@NonNull String transportId) {
      // @NonNull is only an annotation and Java doesn't enforce it, so this runtime check stops a
      // null from being stored and later written as the transportId string.
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportId", transportId);
      return this;
    }

    @NonNull
    public ActionToTransportDetails setPushData(@Nullable PenaltyPushRequest pushData) {
      // A null here is still stored under the key. After setPushData(null) the key counts as set,
      // for equals and for getArguments.
      this.arguments.put("pushData", pushData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A transportId that was never set becomes "-1" in the Bundle. For example,
      // actionToTransportDetails() with no setter gives transportId="-1", yet getTransportId()
      // returns null.
      if (arguments.containsKey("transportId")) {
        String transportId = (String) arguments.get("transportId");
        __result.putString("transportId", transportId);
      } else {
        __result.putString("transportId", "-1");
      }
      if (arguments.containsKey("pushData")) {
        PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
        // The test is on the declared class, not on the value. A null value always takes this
        // branch, since casting null to Parcelable succeeds. So setPushData(null) gives
        // putParcelable("pushData", null) whatever the class implements.
        if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
          __result.putParcelable("pushData", Parcelable.class.cast(pushData));
        } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
          // Reached only when the declared class isn't Parcelable and the value is not null.
          __result.putSerializable("pushData", Serializable.class.cast(pushData));
        } else {
          // The type problem shows up only when getArguments runs, not when setPushData stores the
          // value.
          throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when unset, the pushData key is written with a null value, so the Bundle holds the
        // key.
        __result.putSerializable("pushData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_transport_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTransportId() {
      return (String) arguments.get("transportId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyPushRequest getPushData() {
      return (PenaltyPushRequest) arguments.get("pushData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToTransportDetails that = (ActionToTransportDetails) object;
      // Presence is compared before value. An action with setTransportId never called and one with
      // a stored id differ here, even before the values are compared.
      if (arguments.containsKey("transportId") != that.arguments.containsKey("transportId")) {
        return false;
      }
      if (getTransportId() != null ? !getTransportId().equals(that.getTransportId()) : that.getTransportId() != null) {
        return false;
      }
      // setPushData(null) on one action and no call on the other are unequal at this step, though
      // both getPushData() calls return null.
      if (arguments.containsKey("pushData") != that.arguments.containsKey("pushData")) {
        return false;
      }
      if (getPushData() != null ? !getPushData().equals(that.getPushData()) : that.getPushData() != null) {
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
      // A fold with multiplier 31 over the getter values, with null counted as 0. It ignores
      // presence, so actions that equals tells apart by presence alone can share a hash, which the
      // equals and hashCode contract allows. With nothing set: 1 becomes 31, then 961, then 29791
      // + action id.
      result = 31 * result + (getTransportId() != null ? getTransportId().hashCode() : 0);
      result = 31 * result + (getPushData() != null ? getPushData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToTransportDetails(actionId=" + getActionId() + "){"
          + "transportId=" + getTransportId()
          + ", pushData=" + getPushData()
          + "}";
    }
  }

  /**
   * Same shape as the transport action, keyed by driverId instead of transportId, with its own
   * action id.
   */
  public static class ActionToDriverDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDriverDetails() {
    }

    @NonNull
    public ActionToDriverDetails setDriverId(@NonNull String driverId) {
      // Runtime guard for the same reason as in setTransportId: the annotation alone doesn't
      // reject null.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("driverId", driverId);
      return this;
    }

    @NonNull
    public ActionToDriverDetails setPushData(@Nullable PenaltyPushRequest pushData) {
      this.arguments.put("pushData", pushData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("driverId")) {
        String driverId = (String) arguments.get("driverId");
        __result.putString("driverId", driverId);
      } else {
        // An unset driverId is written as "-1", while getDriverId() still returns null.
        __result.putString("driverId", "-1");
      }
      if (arguments.containsKey("pushData")) {
        PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
        // Same rule as for transport details: a null value goes through putParcelable, and a
        // non-null one goes through putSerializable only if the class isn't Parcelable.
        if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
          __result.putParcelable("pushData", Parcelable.class.cast(pushData));
        } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
          __result.putSerializable("pushData", Serializable.class.cast(pushData));
        } else {
          throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the pushData key as null when the argument was never set.
        __result.putSerializable("pushData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_driver_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDriverId() {
      return (String) arguments.get("driverId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyPushRequest getPushData() {
      return (PenaltyPushRequest) arguments.get("pushData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDriverDetails that = (ActionToDriverDetails) object;
      if (arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
        return false;
      }
      if (getDriverId() != null ? !getDriverId().equals(that.getDriverId()) : that.getDriverId() != null) {
        return false;
      }
      if (arguments.containsKey("pushData") != that.arguments.containsKey("pushData")) {
        return false;
      }
      if (getPushData() != null ? !getPushData().equals(that.getPushData()) : that.getPushData() != null) {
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
      result = 31 * result + (getDriverId() != null ? getDriverId().hashCode() : 0);
      result = 31 * result + (getPushData() != null ? getPushData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDriverDetails(actionId=" + getActionId() + "){"
          + "driverId=" + getDriverId()
          + ", pushData=" + getPushData()
          + "}";
    }
  }

  public static class ActionToPenaltyDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPenaltyDetails(boolean withOldPrice) {
      // Putting the value in the constructor means the withOldPrice key always exists, and
      // getWithOldPrice and getArguments rely on that.
      this.arguments.put("withOldPrice", withOldPrice);
    }

    @NonNull
    public ActionToPenaltyDetails setProtocol(@Nullable SeriesAndNumber protocol) {
      this.arguments.put("protocol", protocol);
      return this;
    }

    @NonNull
    public ActionToPenaltyDetails setWithOldPrice(boolean withOldPrice) {
      // Overwrites the constructor value; the key is never removed.
      this.arguments.put("withOldPrice", withOldPrice);
      return this;
    }

    @NonNull
    public ActionToPenaltyDetails setModel(@Nullable PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // protocol and model may be left unset. If so, each is written as a null entry under its
      // key, not left out.
      if (arguments.containsKey("protocol")) {
        SeriesAndNumber protocol = (SeriesAndNumber) arguments.get("protocol");
        // Checks the declared SeriesAndNumber class. A null protocol always goes through
        // putParcelable.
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
      // Always true because the constructor stores withOldPrice, so no else branch is needed.
      if (arguments.containsKey("withOldPrice")) {
        // The boolean was boxed to Boolean when stored in the raw map; this cast unboxes it.
        boolean withOldPrice = (boolean) arguments.get("withOldPrice");
        __result.putBoolean("withOldPrice", withOldPrice);
      }
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        // Same type rule for the model: a Parcelable class or a null value takes putParcelable, a
        // Serializable class takes putSerializable, and any other class throws here.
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
    public int getActionId() {
      return R.id.action_to_penalty_details;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public SeriesAndNumber getProtocol() {
      return (SeriesAndNumber) arguments.get("protocol");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithOldPrice() {
      // Unboxes the stored Boolean; the constructor guarantees the key exists.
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
      ActionToPenaltyDetails that = (ActionToPenaltyDetails) object;
      if (arguments.containsKey("protocol") != that.arguments.containsKey("protocol")) {
        return false;
      }
      if (getProtocol() != null ? !getProtocol().equals(that.getProtocol()) : that.getProtocol() != null) {
        return false;
      }
      if (arguments.containsKey("withOldPrice") != that.arguments.containsKey("withOldPrice")) {
        return false;
      }
      // Both sides always hold withOldPrice, so the presence check above never fails and only the
      // values decide.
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
      // The boolean adds 1 or 0. With only withOldPrice true: 1 becomes 31, then 962, then 29822,
      // then 924482 + action id.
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
   * A single optional argument; leaving it unset and setting it to null both give a null Bundle
   * entry.
   */
  public static class ActionToProtocolNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToProtocolNumberFragment() {
    }

    @NonNull
    public ActionToProtocolNumberFragment setPenaltyDeepLinkRequest(@Nullable PenaltyDeepLinkRequest penaltyDeepLinkRequest) {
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
        // A null request always goes through putParcelable. A non-null one is written as
        // Parcelable or as Serializable, by its declared class.
        if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || penaltyDeepLinkRequest == null) {
          __result.putParcelable("penaltyDeepLinkRequest", Parcelable.class.cast(penaltyDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
          __result.putSerializable("penaltyDeepLinkRequest", Serializable.class.cast(penaltyDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the argument was never set, the key is still written, with a null value.
        __result.putSerializable("penaltyDeepLinkRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_protocolNumberFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public PenaltyDeepLinkRequest getPenaltyDeepLinkRequest() {
      return (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProtocolNumberFragment that = (ActionToProtocolNumberFragment) object;
      // Presence counts: setPenaltyDeepLinkRequest(null) differs from never calling it.
      if (arguments.containsKey("penaltyDeepLinkRequest") != that.arguments.containsKey("penaltyDeepLinkRequest")) {
        return false;
      }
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
      // Hash of the request (0 for null), folded with the action id: 31 + request hash, then times
      // 31 plus the id.
      result = 31 * result + (getPenaltyDeepLinkRequest() != null ? getPenaltyDeepLinkRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProtocolNumberFragment(actionId=" + getActionId() + "){"
          + "penaltyDeepLinkRequest=" + getPenaltyDeepLinkRequest()
          + "}";
    }
  }

  /**
   * Carries one optional boolean. Both the getter and the Bundle default it to false.
   */
  public static class ActionToPenaltiesList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPenaltiesList() {
    }

    @NonNull
    public ActionToPenaltiesList setFromPush(boolean fromPush) {
      this.arguments.put("fromPush", fromPush);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromPush")) {
        boolean fromPush = (boolean) arguments.get("fromPush");
        __result.putBoolean("fromPush", fromPush);
      } else {
        // An unset fromPush is written as false, so the Bundle always holds the key.
        __result.putBoolean("fromPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_penaltiesList;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPush() {
      // The containsKey check runs first, so an unset key returns false without unboxing a missing
      // value.
      return arguments.containsKey("fromPush") && (boolean) arguments.get("fromPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPenaltiesList that = (ActionToPenaltiesList) object;
      // setFromPush(false) and no call are unequal here, even though both getters return false and
      // both Bundles hold false.
      if (arguments.containsKey("fromPush") != that.arguments.containsKey("fromPush")) {
        return false;
      }
      if (getFromPush() != that.getFromPush()) {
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
      // With fromPush true: 31 + 1 = 32, then 32 × 31 + action id = 992 + id. With it false or
      // unset: 961 + id.
      result = 31 * result + (getFromPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPenaltiesList(actionId=" + getActionId() + "){"
          + "fromPush=" + getFromPush()
          + "}";
    }
  }

  /**
   * Same argument and defaults as the penalties list action; only the action id differs.
   */
  public static class ActionToUnauthorized implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToUnauthorized() {
    }

    @NonNull
    public ActionToUnauthorized setFromPush(boolean fromPush) {
      this.arguments.put("fromPush", fromPush);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset fromPush is written as false in the Bundle, as in the penalties list action.
      if (arguments.containsKey("fromPush")) {
        boolean fromPush = (boolean) arguments.get("fromPush");
        __result.putBoolean("fromPush", fromPush);
      } else {
        __result.putBoolean("fromPush", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_unauthorized;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPush() {
      // Short-circuits to false when the key is absent, so unboxing only happens on a stored
      // value.
      return arguments.containsKey("fromPush") && (boolean) arguments.get("fromPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToUnauthorized that = (ActionToUnauthorized) object;
      // Compares presence first, so an explicit false and an unset flag make unequal actions.
      if (arguments.containsKey("fromPush") != that.arguments.containsKey("fromPush")) {
        return false;
      }
      if (getFromPush() != that.getFromPush()) {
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
      // The same fold as the penalties list action, so with equal flags the two actions differ in
      // hash only through their action ids.
      result = 31 * result + (getFromPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter value, so an unset flag shows as fromPush=false, the same as an explicit
      // false.
      return "ActionToUnauthorized(actionId=" + getActionId() + "){"
          + "fromPush=" + getFromPush()
          + "}";
    }
  }
}
