/*
 * Carries the one optional navigation argument of the protocol-number screen, a
 * PenaltyDeepLinkRequest, between an Android Bundle or SavedStateHandle and a typed getter. Values
 * live in one untyped map under the key "penaltyDeepLinkRequest". fromBundle and
 * fromSavedStateHandle fill that map, and toBundle and toSavedStateHandle write it back out. The
 * Builder copies or edits a map before handing it to the private constructor. Both readers always
 * store the key, using null when it is absent, so a parsed instance always reports the key as
 * present.
 */
package com.seltevio.penalties.ui.manually_search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProtocolNumberFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the presence of the key is tracked separately from a null
   * value, and equals relies on that difference.
   */
  private final HashMap arguments = new HashMap();

  private ProtocolNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProtocolNumberFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later edits to the Builder's map do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static ProtocolNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProtocolNumberFragmentArgs __result = new ProtocolNumberFragmentArgs();
    // The class loader is set before reading, so that a parcelled PenaltyDeepLinkRequest can be
    // unmarshalled with this module's classes.
    bundle.setClassLoader(ProtocolNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("penaltyDeepLinkRequest")) {
      // This checks the declared type, not the value: if PenaltyDeepLinkRequest were neither
      // Parcelable nor Serializable, any bundle holding the key would raise
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
        PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) bundle.get("penaltyDeepLinkRequest");
        __result.arguments.put("penaltyDeepLinkRequest", penaltyDeepLinkRequest);
      } else {
        throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so the getter returns null and equals still
      // treats the key as present.
      __result.arguments.put("penaltyDeepLinkRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProtocolNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProtocolNumberFragmentArgs __result = new ProtocolNumberFragmentArgs();
    // Unlike fromBundle, no type check is made here; the stored value is cast directly, and a
    // value of another type would throw ClassCastException.
    if (savedStateHandle.contains("penaltyDeepLinkRequest")) {
      PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) savedStateHandle.get("penaltyDeepLinkRequest");
      __result.arguments.put("penaltyDeepLinkRequest", penaltyDeepLinkRequest);
    } else {
      __result.arguments.put("penaltyDeepLinkRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PenaltyDeepLinkRequest getPenaltyDeepLinkRequest() {
    return (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("penaltyDeepLinkRequest")) {
      PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
      // A null value always takes the putParcelable branch, since Parcelable.class.cast(null)
      // succeeds. A non-null value goes to putParcelable when the type is Parcelable, and
      // otherwise to putSerializable.
      if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || penaltyDeepLinkRequest == null) {
        __result.putParcelable("penaltyDeepLinkRequest", Parcelable.class.cast(penaltyDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
        __result.putSerializable("penaltyDeepLinkRequest", Serializable.class.cast(penaltyDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even with no entry in the map, the bundle still gets the key with a null value, so a round
      // trip through fromBundle yields an explicit null.
      __result.putSerializable("penaltyDeepLinkRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("penaltyDeepLinkRequest")) {
      PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || penaltyDeepLinkRequest == null) {
        __result.set("penaltyDeepLinkRequest", Parcelable.class.cast(penaltyDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
        __result.set("penaltyDeepLinkRequest", Serializable.class.cast(penaltyDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("penaltyDeepLinkRequest", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProtocolNumberFragmentArgs that = (ProtocolNumberFragmentArgs) object;
    // Key presence is compared first, so an instance from an empty Builder differs from one parsed
    // from a Bundle, even though both getters return null.
    if (arguments.containsKey("penaltyDeepLinkRequest") != that.arguments.containsKey("penaltyDeepLinkRequest")) {
      return false;
    }
    if (getPenaltyDeepLinkRequest() != null ? !getPenaltyDeepLinkRequest().equals(that.getPenaltyDeepLinkRequest()) : that.getPenaltyDeepLinkRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null request the result is 31*1+0 = 31. Key presence is not mixed in, so the two
    // instances above share a hash while not being equal, which the equals contract allows.
    result = 31 * result + (getPenaltyDeepLinkRequest() != null ? getPenaltyDeepLinkRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProtocolNumberFragmentArgs{"
        + "penaltyDeepLinkRequest=" + getPenaltyDeepLinkRequest()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProtocolNumberFragmentArgs original) {
      // Starts from a copy of another instance's entries, so editing the Builder leaves that
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ProtocolNumberFragmentArgs build() {
      ProtocolNumberFragmentArgs result = new ProtocolNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPenaltyDeepLinkRequest(@Nullable PenaltyDeepLinkRequest penaltyDeepLinkRequest) {
      this.arguments.put("penaltyDeepLinkRequest", penaltyDeepLinkRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PenaltyDeepLinkRequest getPenaltyDeepLinkRequest() {
      return (PenaltyDeepLinkRequest) arguments.get("penaltyDeepLinkRequest");
    }
  }
}
