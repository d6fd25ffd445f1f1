/*
 * Holds the navigation arguments of the transport details screen in one private map: a transportId
 * string and an optional PenaltyPushRequest. An instance is filled in one of three ways.
 * fromBundle and fromSavedStateHandle both default a missing transportId to "-1" and a missing
 * pushData to null, and the nested Builder copies its own map into a new instance on build.
 * toBundle and toSavedStateHandle write the map back out with the same keys and defaults. equals,
 * hashCode and toString read it through the two getters.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.penalties.feature_interface.PenaltyPushRequest;

import java.io.Serializable;
import java.util.HashMap;

public class TransportDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "transportId" and "pushData"; the map is raw, so every read casts
   * the value back to its expected type.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TransportDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransportDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later setter calls on the Builder do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransportDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransportDetailsFragmentArgs __result = new TransportDetailsFragmentArgs();
    // Sets the class loader before any read so that a PenaltyPushRequest stored in the bundle can
    // be unmarshalled with the app's classes.
    bundle.setClassLoader(TransportDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transportId")) {
      String transportId;
      transportId = bundle.getString("transportId");
      // A key that is present with a null value is rejected rather than defaulted; only a missing
      // key falls back to "-1".
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transportId", transportId);
    } else {
      __result.arguments.put("transportId", "-1");
    }
    if (bundle.containsKey("pushData")) {
      PenaltyPushRequest pushData;
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // on every call and fails even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
        pushData = (PenaltyPushRequest) bundle.get("pushData");
      } else {
        throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("pushData", pushData);
    } else {
      // Storing null keeps the key present, and equals compares key presence before it compares
      // values.
      __result.arguments.put("pushData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TransportDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransportDetailsFragmentArgs __result = new TransportDetailsFragmentArgs();
    // Uses the same defaults as fromBundle, but reads pushData with the handle's get and no
    // Parcelable or Serializable check.
    if (savedStateHandle.contains("transportId")) {
      String transportId;
      transportId = savedStateHandle.get("transportId");
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transportId", transportId);
    } else {
      __result.arguments.put("transportId", "-1");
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
  public String getTransportId() {
    // Returns whatever the map holds; instances from fromBundle or fromSavedStateHandle always
    // hold a string, while a Builder-made instance holds one only after setTransportId.
    return (String) arguments.get("transportId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PenaltyPushRequest getPushData() {
    return (PenaltyPushRequest) arguments.get("pushData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is absent only for an instance built by a Builder without setTransportId, and the
    // bundle then still carries the "-1" default.
    if (arguments.containsKey("transportId")) {
      String transportId = (String) arguments.get("transportId");
      __result.putString("transportId", transportId);
    } else {
      __result.putString("transportId", "-1");
    }
    if (arguments.containsKey("pushData")) {
      PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
      // A null pushData takes the Parcelable branch whatever the class implements, because casting
      // null succeeds for either interface.
      if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
        __result.putParcelable("pushData", (Parcelable) Parcelable.class.cast(pushData));
      } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
        __result.putSerializable("pushData", (Serializable) Serializable.class.cast(pushData));
      } else {
        throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no pushData key, the bundle still gets an explicit null entry, so readers find the
      // key present.
      __result.putSerializable("pushData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, writing into a fresh handle instead of a bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transportId")) {
      String transportId = (String) arguments.get("transportId");
      __result.set("transportId", transportId);
    } else {
      __result.set("transportId", "-1");
    }
    if (arguments.containsKey("pushData")) {
      PenaltyPushRequest pushData = (PenaltyPushRequest) arguments.get("pushData");
      if (Parcelable.class.isAssignableFrom(PenaltyPushRequest.class) || pushData == null) {
        __result.set("pushData", (Parcelable) Parcelable.class.cast(pushData));
      } else if (Serializable.class.isAssignableFrom(PenaltyPushRequest.class)) {
        __result.set("pushData", (Serializable) Serializable.class.cast(pushData));
      } else {
        throw new UnsupportedOperationException(PenaltyPushRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("pushData", null);
    }
    return __result;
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
    TransportDetailsFragmentArgs that = (TransportDetailsFragmentArgs) object;
    // Presence is compared before values, so an instance with no pushData key and one holding a
    // null pushData are unequal, although both getters return null.
    if (arguments.containsKey("transportId") != that.arguments.containsKey("transportId")) {
      return false;
    }
    if (getTransportId() != null ? !getTransportId().equals(that.getTransportId()) : that.getTransportId() != null) {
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
  public int hashCode() {
    int result = 1;
    // Worked: transportId "-1" hashes to 1444, so the first step gives 31*1+1444 = 1475. A null
    // pushData then gives 31*1475+0 = 45725.
    result = 31 * result + (getTransportId() != null ? getTransportId().hashCode() : 0);
    result = 31 * result + (getPushData() != null ? getPushData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransportDetailsFragmentArgs{"
        + "transportId=" + getTransportId()
        + ", pushData=" + getPushData()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransportDetailsFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so any value not overwritten by a
      // setter keeps its original value.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TransportDetailsFragmentArgs build() {
      TransportDetailsFragmentArgs result = new TransportDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransportId(@NonNull String transportId) {
      // Null is refused here, so the Builder never stores a null transportId.
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportId", transportId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPushData(@Nullable PenaltyPushRequest pushData) {
      // Null is accepted and stored, which leaves the key present with a null value.
      this.arguments.put("pushData", pushData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTransportId() {
      // Reads the Builder's pending map, so it reflects the setter calls made so far and returns
      // null on a fresh Builder before setTransportId.
      return (String) arguments.get("transportId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyPushRequest getPushData() {
      return (PenaltyPushRequest) arguments.get("pushData");
    }
  }
}
