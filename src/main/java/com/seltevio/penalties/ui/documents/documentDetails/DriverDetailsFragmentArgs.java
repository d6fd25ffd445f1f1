/*
 * Holds the two navigation arguments of the driver-details screen: a non-null driverId string that
 * defaults to "-1", and an optional PenaltyPushRequest under "pushData". fromBundle and
 * fromSavedStateHandle read both keys, fill in the defaults when a key is missing, and reject an
 * explicit null driverId. toBundle and toSavedStateHandle write both keys back, storing pushData
 * as Parcelable or Serializable according to its class. A Builder fills or copies the same untyped
 * map. equals() and hashCode() use both values, and equals() also checks whether each key is
 * present.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.penalties.feature_interface.PenaltyPushRequest;

import java.io.Serializable;
import java.util.HashMap;

public class DriverDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. After fromBundle or fromSavedStateHandle both keys
   * are always present, but a Builder-made instance has only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  private DriverDetailsFragmentArgs() {
  }

  private DriverDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DriverDetailsFragmentArgs fromBundle(Bundle bundle) {
    DriverDetailsFragmentArgs __result = new DriverDetailsFragmentArgs();
    // Lets the bundle resolve the app's PenaltyPushRequest class when it reads the parcelled
    // value.
    bundle.setClassLoader(DriverDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("driverId")) {
      String driverId;
      driverId = bundle.getString("driverId");
      // A key that is present but null is rejected, unlike a missing key, which falls back to "-1"
      // below.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("driverId", driverId);
    } else {
      // "-1" is the default, so a bundle with no driverId still yields a non-null string.
      __result.arguments.put("driverId", "-1");
    }
    if (bundle.containsKey("pushData")) {
      // The check depends only on the class, so when the key is present it either always passes or
      // always throws.
      if (!Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) && !Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
        throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PenaltyPushRequest pushData = (PenaltyPushRequest) bundle.get("pushData");
      __result.arguments.put("pushData", pushData);
    } else {
      __result.arguments.put("pushData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DriverDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DriverDetailsFragmentArgs __result = new DriverDetailsFragmentArgs();
    if (savedStateHandle.contains("driverId")) {
      String driverId;
      // The generic get is cast to String on assignment, so a stored value of another type throws
      // ClassCastException here.
      driverId = savedStateHandle.get("driverId");
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("driverId", driverId);
    } else {
      __result.arguments.put("driverId", "-1");
    }
    if (savedStateHandle.contains("pushData")) {
      PenaltyPushRequest pushData;
      pushData = savedStateHandle.get("pushData");
      __result.arguments.put("pushData", pushData);
    } else {
      __result.arguments.put("pushData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDriverId() {
    // This can return null for a Builder-made instance that never called setDriverId, because only
    // fromBundle and fromSavedStateHandle insert the "-1" default.
    return (String) arguments.get("driverId");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  public PenaltyPushRequest getPushData() {
    return (PenaltyPushRequest) arguments.get("pushData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("driverId")) {
      String driverId = (String) arguments.get("driverId");
      __result.putString("driverId", driverId);
    } else {
      // An absent key is written as "-1", so the output always carries a driverId.
      __result.putString("driverId", "-1");
    }
    if (arguments.containsKey("pushData")) {
      PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
      // A null pushData takes the Parcelable branch whatever its class, and casting null yields
      // null.
      if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
        __result.putParcelable("pushData", Parcelable.class.cast(pushData));
      } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
        __result.putSerializable("pushData", Serializable.class.cast(pushData));
      } else {
        throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the Builder never set pushData; the bundle still gets a null entry under
      // the key.
      __result.putSerializable("pushData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("driverId")) {
      String driverId = (String) arguments.get("driverId");
      __result.set("driverId", driverId);
    } else {
      // As in toBundle, a missing driverId is stored as "-1".
      __result.set("driverId", "-1");
    }
    if (arguments.containsKey("pushData")) {
      PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
      if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
        __result.set("pushData", Parcelable.class.cast(pushData));
      } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
        __result.set("pushData", Serializable.class.cast(pushData));
      } else {
        throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("pushData", null);
    }
    return __result;
  }

  @Override
  @SuppressLint("RestrictedApi")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DriverDetailsFragmentArgs that = (DriverDetailsFragmentArgs) object;
    // Key presence is compared before the values. new Builder().build() and fromBundle(new
    // Bundle()) differ here, since the latter holds driverId "-1" and pushData null while the
    // former holds neither key.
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
    return true;
  }

  @Override
  @SuppressLint("RestrictedApi")
  public int hashCode() {
    int result = 1;
    // With both values null, result goes from 1 to 31 * 1 + 0 = 31, then to 31 * 31 + 0 = 961.
    result = 31 * result + (getDriverId() != null ? getDriverId().hashCode() : 0);
    result = 31 * result + (getPushData() != null ? getPushData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DriverDetailsFragmentArgs{"
        + "driverId=" + getDriverId()
        + ", pushData=" + getPushData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the source's map, including which keys are present, so build() on an unchanged copy
     * gives an equal object.
     */
    public Builder(@NonNull DriverDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DriverDetailsFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder leave already-built
      // objects unchanged.
      DriverDetailsFragmentArgs result = new DriverDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDriverId(@NonNull String driverId) {
      // The check runs at run time as well as through the annotation, so a null from a Java caller
      // is rejected at once rather than when the map is read.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("driverId", driverId);
      return this;
    }

    @NonNull
    public Builder setPushData(PenaltyPushRequest pushData) {
      // null is allowed and stored as an explicit key. In equals() that differs from never calling
      // this setter.
      this.arguments.put("pushData", pushData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDriverId() {
      return (String) arguments.get("driverId");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    public PenaltyPushRequest getPushData() {
      return (PenaltyPushRequest) arguments.get("pushData");
    }
  }
}
