/*
 * Builds the navigation requests that the penalties screen hands to the Android Navigation
 * component, with one nested class per destination action. A caller gets a fresh instance from a
 * static factory and chains setters. Each setter stores its value in a per-instance map under the
 * argument's name. The navigator then reads getActionId and getArguments; getArguments copies each
 * stored value into a new Bundle under the same key and writes a default when a setter was never
 * called ("-1" for id strings, false for flags, null for objects). equals, hashCode and toString
 * read the map through the getters, and equals also compares which keys were stored. Three
 * factories return graph-wide actions from PenaltiesGraphDirections instead of a nested class.
 */
package com.seltevio.penalties.ui.main;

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
import com.seltevio.penalties.feature_interface.PenaltyPushRequest;
import com.seltevio.penalties.ui.dept.DebtUiModel;
import com.seltevio.penalties.ui.manually_search.models.TransferData;

import java.io.Serializable;
import java.util.HashMap;

public class PenaltiesFragmentDirections {
  /**
   * Private, so the class is never instantiated; callers use only its static factories.
   */
  private PenaltiesFragmentDirections() {
  }

  /**
   * Each factory returns a new instance, so setters called on one request never affect another.
   */
  @NonNull
  public static FromPenaltiesToUnauthorized fromPenaltiesToUnauthorized() {
    // No argument is stored yet; getFromPush reads false and getArguments writes false until
    // setFromPush is called.
    return new FromPenaltiesToUnauthorized();
  }

  @NonNull
  public static ActionToTransportDetails actionToTransportDetails() {
    return new ActionToTransportDetails();
  }

  @NonNull
  public static ActionToDriverDetails actionToDriverDetails() {
    return new ActionToDriverDetails();
  }

  /**
   * withOldPrice is the only argument a factory takes. Because the constructor stores it, the key
   * exists in every ActionToPenaltyDetails from the start.
   */
  @NonNull
  public static ActionToPenaltyDetails actionToPenaltyDetails(boolean withOldPrice) {
    return new ActionToPenaltyDetails(withOldPrice);
  }

  @NonNull
  public static ActionToArchivePenalties actionToArchivePenalties() {
    // Both ids start unset, and getArguments writes "-1" for each until its setter is called.
    return new ActionToArchivePenalties();
  }

  @NonNull
  public static ActionToDebtDetails actionToDebtDetails() {
    return new ActionToDebtDetails();
  }

  @NonNull
  public static ActionToProtocolNumberFragment actionToProtocolNumberFragment() {
    // The deep-link request starts unset and reaches the Bundle as a null entry unless
    // setPenaltyDeepLinkRequest is called.
    return new ActionToProtocolNumberFragment();
  }

  @NonNull
  public static ActionToPay actionToPay() {
    return new ActionToPay();
  }

  @NonNull
  public static ActionToNotExistPay actionToNotExistPay() {
    return new ActionToNotExistPay();
  }

  /**
   * Delegates to PenaltiesGraphDirections, so the returned type, its action id and its arguments
   * are defined there, not in this class.
   */
  @NonNull
  public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
    return PenaltiesGraphDirections.actionToPenaltiesList();
  }

  @NonNull
  public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
    return PenaltiesGraphDirections.actionToUnauthorized();
  }

  /**
   * Declared as plain NavDirections, so without a cast a caller can read only the action id and
   * the arguments.
   */
  @NonNull
  public static NavDirections fromUnauthorizedToPenalties() {
    return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
  }

  /**
   * Request for the from_penalties_to_unauthorized action, carrying the single fromPush flag.
   */
  public static class FromPenaltiesToUnauthorized implements NavDirections {
    /**
     * Keys are the same strings getArguments writes into the Bundle. A missing key means the
     * setter was never called, and getArguments turns that into a default. The map is raw, so
     * every read casts the stored value back to its argument type.
     */
    private final HashMap arguments = new HashMap();

    private FromPenaltiesToUnauthorized() {
    }

    @NonNull
    public FromPenaltiesToUnauthorized setFromPush(boolean fromPush) {
      // The flag is autoboxed to Boolean, and a second call replaces the first value.
      this.arguments.put("fromPush", fromPush);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a Bundle already
      // returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromPush")) {
        boolean fromPush = (boolean) arguments.get("fromPush");
        __outBundle.putBoolean("fromPush", fromPush);
      } else {
        // Fallback when setFromPush was never called, so the destination finds a fromPush entry in
        // either case.
        __outBundle.putBoolean("fromPush", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode fold it in as well.
      return R.id.from_penalties_to_unauthorized;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPush() {
      // Falls back to false, as getArguments does, if setFromPush was never called. equals,
      // hashCode and toString all call this getter.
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
      FromPenaltiesToUnauthorized that = (FromPenaltiesToUnauthorized) object;
      // Presence is compared before the value. getFromPush reports false for a missing key, so a
      // request with setFromPush(false) and one with no call would match on value alone; this
      // check keeps them unequal.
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
      // Example: with fromPush true, result is 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 +
      // actionId. With false or no call it is 31, then 961 + actionId, so presence does not affect
      // the hash.
      result = 31 * result + (getFromPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FromPenaltiesToUnauthorized(actionId=" + getActionId() + "){"
          + "fromPush=" + getFromPush()
          + "}";
    }
  }

  /**
   * Request for action_to_transport_details, carrying a transport id string and an optional push
   * payload.
   */
  public static class ActionToTransportDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToTransportDetails() {
    }

    @NonNull
    public ActionToTransportDetails setTransportId(@NonNull String transportId) {
      // The null check runs at run time, so a stored transportId is never null; the annotation by
      // itself would not stop a Java caller.
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportId", transportId);
      return this;
    }

    @NonNull
    public ActionToTransportDetails setPushData(PenaltyPushRequest pushData) {
      // There is no null check, so null is stored under a present key. setPushData(null) and no
      // call both give a null Bundle entry, but the two requests are unequal.
      this.arguments.put("pushData", pushData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transportId")) {
        String transportId = (String) arguments.get("transportId");
        __outBundle.putString("transportId", transportId);
      } else {
        // Fallback when setTransportId was never called, so the receiving screen gets the string
        // "-1" rather than no entry.
        __outBundle.putString("transportId", "-1");
      }
      if (arguments.containsKey("pushData")) {
        PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
        // The branch is chosen by the declared type, tested at run time. A null value always takes
        // the Parcelable path, where Class.cast(null) yields null and putParcelable stores a null
        // entry.
        if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
          __outBundle.putParcelable("pushData", (Parcelable) Parcelable.class.cast(pushData));
        } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
          // Reached only for a non-null value whose type is Serializable but not Parcelable.
          __outBundle.putSerializable("pushData", (Serializable) Serializable.class.cast(pushData));
        } else {
          // Thrown when getArguments runs, not when the setter ran, and only for a non-null value
          // whose type implements neither interface.
          throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null so the pushData key exists in the Bundle even when no payload
        // was given.
        __outBundle.putSerializable("pushData", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_transport_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTransportId() {
      // Returns null when setTransportId was never called. In that case getArguments substitutes
      // "-1", so the getter and the Bundle disagree.
      return (String) arguments.get("transportId");
    }

    @SuppressWarnings("unchecked")
    public PenaltyPushRequest getPushData() {
      // Yields null both when nothing was set and when null was set; only the key check in equals
      // tells the two apart.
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
      // A set transportId never equals an unset one, even though a set value of "-1" and no call
      // produce the same Bundle.
      if (arguments.containsKey("transportId") != that.arguments.containsKey("transportId")) {
        return false;
      }
      // Null-safe comparison: the values match when both are null, or when equals on this side's
      // value returns true.
      if (getTransportId() != null ? !getTransportId().equals(that.getTransportId()) : that.getTransportId() != null) {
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
      // Values are folded in the order equals checks them, and a missing or null value adds 0 at
      // its step.
      result = 31 * result + (getTransportId() != null ? getTransportId().hashCode() : 0);
      result = 31 * result + (getPushData() != null ? getPushData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output looks like ActionToTransportDetails(actionId=...){transportId=..., pushData=...},
      // with null shown for unset values.
      return "ActionToTransportDetails(actionId=" + getActionId() + "){"
          + "transportId=" + getTransportId()
          + ", pushData=" + getPushData()
          + "}";
    }
  }

  /**
   * Same layout as ActionToTransportDetails, with driverId in place of transportId and the
   * driver-details action id.
   */
  public static class ActionToDriverDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDriverDetails() {
    }

    @NonNull
    public ActionToDriverDetails setDriverId(@NonNull String driverId) {
      // Rejects null at the call, so any stored driverId is a real string.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("driverId", driverId);
      return this;
    }

    @NonNull
    public ActionToDriverDetails setPushData(PenaltyPushRequest pushData) {
      // Accepts null and stores it as a present key, which equals treats differently from never
      // calling the setter.
      this.arguments.put("pushData", pushData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("driverId")) {
        String driverId = (String) arguments.get("driverId");
        __outBundle.putString("driverId", driverId);
      } else {
        // An unset driverId reaches the destination as "-1".
        __outBundle.putString("driverId", "-1");
      }
      if (arguments.containsKey("pushData")) {
        PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
        // Parcelable wins over Serializable when the type implements both, because it is tested
        // first.
        if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
          __outBundle.putParcelable("pushData", (Parcelable) Parcelable.class.cast(pushData));
        } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
          __outBundle.putSerializable("pushData", (Serializable) Serializable.class.cast(pushData));
        } else {
          throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Explicit null entry, so the destination can read the key whether or not a payload was
        // set.
        __outBundle.putSerializable("pushData", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_driver_details;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDriverId() {
      // Null when unset, while the Bundle carries "-1" in that case.
      return (String) arguments.get("driverId");
    }

    @SuppressWarnings("unchecked")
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
      // Presence first, then value, then action id, as in the other request classes.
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
      // Each step multiplies the running result by 31 before adding the next value's hash, so the
      // same values in other fields give different hashes.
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

  /**
   * Request for action_to_penalty_details with an optional protocol, an optional model and the
   * withOldPrice flag, which must be supplied to the factory.
   */
  public static class ActionToPenaltyDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPenaltyDetails(boolean withOldPrice) {
      // Seeds the map so the withOldPrice key is present for the whole life of the instance.
      this.arguments.put("withOldPrice", withOldPrice);
    }

    @NonNull
    public ActionToPenaltyDetails setProtocol(SeriesAndNumber protocol) {
      // Null is accepted and stored as a present key.
      this.arguments.put("protocol", protocol);
      return this;
    }

    @NonNull
    public ActionToPenaltyDetails setWithOldPrice(boolean withOldPrice) {
      // Overwrites the constructor's value; because it takes a primitive, the stored entry is
      // never null.
      this.arguments.put("withOldPrice", withOldPrice);
      return this;
    }

    @NonNull
    public ActionToPenaltyDetails setModel(PenaltyUiModel model) {
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("protocol")) {
        SeriesAndNumber protocol = (SeriesAndNumber) arguments.get("protocol");
        // Same Parcelable-then-Serializable choice as the other object arguments, decided by the
        // declared SeriesAndNumber type.
        if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
          __outBundle.putParcelable("protocol", (Parcelable) Parcelable.class.cast(protocol));
        } else if (Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
          __outBundle.putSerializable("protocol", (Serializable) Serializable.class.cast(protocol));
        } else {
          throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset protocol is written as a null entry under the protocol key.
        __outBundle.putSerializable("protocol", null);
      }
      // The test holds for every instance because the constructor stores the key, which is why
      // there is no default branch here.
      if (arguments.containsKey("withOldPrice")) {
        boolean withOldPrice = (boolean) arguments.get("withOldPrice");
        __outBundle.putBoolean("withOldPrice", withOldPrice);
      }
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        // The model goes through the same type test as protocol; a null model takes the Parcelable
        // path.
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __outBundle.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __outBundle.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model still leaves a model key in the Bundle, holding null.
        __outBundle.putSerializable("model", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_penalty_details;
    }

    @SuppressWarnings("unchecked")
    public SeriesAndNumber getProtocol() {
      // Null both when unset and when null was passed to setProtocol.
      return (SeriesAndNumber) arguments.get("protocol");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithOldPrice() {
      // The unboxing never meets a missing key, since the constructor stores one and
      // setWithOldPrice can only replace it with a boxed primitive.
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
      if (arguments.containsKey("protocol") != that.arguments.containsKey("protocol")) {
        return false;
      }
      if (getProtocol() != null ? !getProtocol().equals(that.getProtocol()) : that.getProtocol() != null) {
        return false;
      }
      // Both sides always hold withOldPrice, so this check never returns false; the value check
      // below decides.
      if (arguments.containsKey("withOldPrice") != that.arguments.containsKey("withOldPrice")) {
        return false;
      }
      if (getWithOldPrice() != that.getWithOldPrice()) {
        return false;
      }
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      // The model is compared with its own equals, so equality of the requests depends on how
      // PenaltyUiModel defines equals.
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
      // Example: with protocol and model null and withOldPrice true, result goes 31 * 1 + 0 = 31,
      // then 31 * 31 + 1 = 962, then 31 * 962 + 0 = 29822, and finally 31 * 29822 + actionId =
      // 924482 + actionId.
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
   * Request for action_to_archive_penalties, carrying a driver id and a transport id; each
   * defaults to "-1" in the Bundle.
   */
  public static class ActionToArchivePenalties implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToArchivePenalties() {
    }

    @NonNull
    public ActionToArchivePenalties setDriverId(@NonNull String driverId) {
      // Null is refused here, so a stored driverId is never null.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("driverId", driverId);
      return this;
    }

    @NonNull
    public ActionToArchivePenalties setTransportId(@NonNull String transportId) {
      // Same null rule for transportId, checked on its own so either id can be set without the
      // other.
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportId", transportId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("driverId")) {
        String driverId = (String) arguments.get("driverId");
        __outBundle.putString("driverId", driverId);
      } else {
        // Each id falls back to "-1" independently, so setting only one still sends both keys.
        __outBundle.putString("driverId", "-1");
      }
      if (arguments.containsKey("transportId")) {
        String transportId = (String) arguments.get("transportId");
        __outBundle.putString("transportId", transportId);
      } else {
        __outBundle.putString("transportId", "-1");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_archive_penalties;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDriverId() {
      // Returns null if setDriverId was never called, although the Bundle would carry "-1".
      return (String) arguments.get("driverId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTransportId() {
      return (String) arguments.get("transportId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToArchivePenalties that = (ActionToArchivePenalties) object;
      // Setting an id to "-1" and never setting it give the same Bundle but unequal requests,
      // because presence is compared here.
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
      // Both ids contribute, and an unset id adds 0 before multiplication by 31.
      result = 31 * result + (getDriverId() != null ? getDriverId().hashCode() : 0);
      result = 31 * result + (getTransportId() != null ? getTransportId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToArchivePenalties(actionId=" + getActionId() + "){"
          + "driverId=" + getDriverId()
          + ", transportId=" + getTransportId()
          + "}";
    }
  }

  /**
   * Request for action_to_debt_details, carrying one optional DebtUiModel.
   */
  public static class ActionToDebtDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToDebtDetails() {
    }

    @NonNull
    public ActionToDebtDetails setModel(DebtUiModel model) {
      // Null is stored as a present key and reaches the Bundle as a null entry.
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("model")) {
        DebtUiModel model = (DebtUiModel) arguments.get("model");
        // Whether the model travels as Parcelable or Serializable depends only on what DebtUiModel
        // implements.
        if (Parcelable.class.isAssignableFrom(DebtUiModel.class) || model == null) {
          __outBundle.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(DebtUiModel.class)) {
          __outBundle.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(DebtUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model is sent as a null entry under the model key.
        __outBundle.putSerializable("model", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_debt_details;
    }

    @SuppressWarnings("unchecked")
    public DebtUiModel getModel() {
      // Null when the model is unset or was set to null.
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
      // An unset model never equals a model explicitly set to null.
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
      // A null or unset model adds 0, so the hash then depends only on the action id: 31 * 31 +
      // actionId.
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

  /**
   * Request for action_to_protocolNumberFragment, carrying an optional deep-link request that the
   * annotations mark as nullable.
   */
  public static class ActionToProtocolNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToProtocolNumberFragment() {
    }

    @NonNull
    public ActionToProtocolNumberFragment setPenaltyDeepLinkRequest(
        @Nullable PenaltyDeepLinkRequest penaltyDeepLinkRequest) {
      // Null is accepted and stored under a present key.
      this.arguments.put("penaltyDeepLinkRequest", penaltyDeepLinkRequest);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("penaltyDeepLinkRequest")) {
        PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
        // A null request goes through putParcelable as a null entry whatever
        // PenaltyDeepLinkRequest implements.
        if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || penaltyDeepLinkRequest == null) {
          __outBundle.putParcelable("penaltyDeepLinkRequest", (Parcelable) Parcelable.class.cast(penaltyDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
          __outBundle.putSerializable("penaltyDeepLinkRequest", (Serializable) Serializable.class.cast(penaltyDeepLinkRequest));
        } else {
          // Thrown from getArguments only for a non-null value whose type implements neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // No call to the setter still leaves the key in the Bundle, holding null.
        __outBundle.putSerializable("penaltyDeepLinkRequest", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_protocolNumberFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyDeepLinkRequest getPenaltyDeepLinkRequest() {
      // Null when unset or set to null; equals is the only method here that distinguishes the two.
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
      // Presence decides before value, so unset and an explicit null compare unequal.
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
      // Example: a null or unset request gives 31 * 1 + 0 = 31, then 961 + actionId.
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
   * Request for action_to_pay, carrying one optional PenaltyUiModel, the same model type that
   * ActionToPenaltyDetails carries.
   */
  public static class ActionToPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToPay() {
    }

    @NonNull
    public ActionToPay setModel(PenaltyUiModel model) {
      // Null is stored as present; replacing the model only changes Bundles built afterwards.
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("model")) {
        PenaltyUiModel model = (PenaltyUiModel) arguments.get("model");
        // The transport form follows what PenaltyUiModel implements, as in ActionToPenaltyDetails.
        if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
          __outBundle.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
          __outBundle.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model is still sent as a null entry under the model key.
        __outBundle.putSerializable("model", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_pay;
    }

    @SuppressWarnings("unchecked")
    public PenaltyUiModel getModel() {
      // Null when unset or set to null.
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
      // Two pay requests match only if both set the model or both left it unset.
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
      // The model hash is added first, then multiplied by 31 before the action id is added.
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
   * Request for action_to_not_exist_pay, carrying a TransferData model and an existProtocol flag
   * that defaults to false.
   */
  public static class ActionToNotExistPay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToNotExistPay() {
    }

    @NonNull
    public ActionToNotExistPay setModel(TransferData model) {
      // Null is accepted and stored as a present key.
      this.arguments.put("model", model);
      return this;
    }

    @NonNull
    public ActionToNotExistPay setExistProtocol(boolean existProtocol) {
      // Autoboxed and stored, replacing any earlier value; until then getExistProtocol reads
      // false.
      this.arguments.put("existProtocol", existProtocol);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("model")) {
        TransferData model = (TransferData) arguments.get("model");
        // TransferData takes the Parcelable path if it implements Parcelable, or whenever the
        // value is null.
        if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
          __outBundle.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(TransferData.class)) {
          __outBundle.putSerializable("model", (Serializable) Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model becomes a null entry, so the destination always finds the model key.
        __outBundle.putSerializable("model", null);
      }
      if (arguments.containsKey("existProtocol")) {
        boolean existProtocol = (boolean) arguments.get("existProtocol");
        __outBundle.putBoolean("existProtocol", existProtocol);
      } else {
        // Fallback matching the getter, so the Bundle and getExistProtocol agree when the flag was
        // never set.
        __outBundle.putBoolean("existProtocol", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_not_exist_pay;
    }

    @SuppressWarnings("unchecked")
    public TransferData getModel() {
      // Null when unset or set to null.
      return (TransferData) arguments.get("model");
    }

    @SuppressWarnings("unchecked")
    public boolean getExistProtocol() {
      // False unless setExistProtocol was called. equals, hashCode and toString call it too.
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
      // Model presence is checked before its value, so an explicit null model differs from none.
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (arguments.containsKey("existProtocol") != that.arguments.containsKey("existProtocol")) {
        return false;
      }
      // Reached only when both instances agree on whether existProtocol was set.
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
      // Example: model null and existProtocol true gives 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962,
      // then 31 * 962 + actionId = 29822 + actionId.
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
}
