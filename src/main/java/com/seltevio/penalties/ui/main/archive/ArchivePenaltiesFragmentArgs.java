/*
 * Holds the two string navigation arguments of the archive penalties screen, driverId and
 * transportId, in a private map, and converts them to and from a Bundle or a SavedStateHandle. The
 * two from methods read each key and throw if a present key holds null. When a key is absent they
 * store the default "-1". The two to methods write the map back out with the same "-1" fallback.
 * Builder fills or copies the same kind of map, and build passes it to the private constructor.
 * equals and hashCode depend only on these two values.
 */
package com.seltevio.penalties.ui.main.archive;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArchivePenaltiesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Instances made by fromBundle or fromSavedStateHandle always
   * hold both keys. Instances made by Builder hold only the keys that were set on it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ArchivePenaltiesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ArchivePenaltiesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder do not change an instance it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static ArchivePenaltiesFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    ArchivePenaltiesFragmentArgs __result = new ArchivePenaltiesFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so
    // unparceling can resolve the app's own classes.
    bundle.setClassLoader(ArchivePenaltiesFragmentArgs.class.getClassLoader());
    // A key that is present but holds null throws. A missing key falls back to "-1". For example,
    // a bundle holding only transportId "7" yields driverId "-1" and transportId "7".
    if (bundle.containsKey("driverId")) {
      String driverId;
      driverId = bundle.getString("driverId");
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("driverId", driverId);
    } else {
      __result.arguments.put("driverId", "-1");
    }
    if (bundle.containsKey("transportId")) {
      String transportId;
      transportId = bundle.getString("transportId");
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transportId", transportId);
    } else {
      __result.arguments.put("transportId", "-1");
    }
    return __result;
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static ArchivePenaltiesFragmentArgs fromSavedStateHandle(@androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
    ArchivePenaltiesFragmentArgs __result = new ArchivePenaltiesFragmentArgs();
    // Applies the same rules as fromBundle, reading from the handle instead, including the
    // exception on a stored null and the "-1" default.
    if (savedStateHandle.contains("driverId")) {
      String driverId;
      driverId = savedStateHandle.get("driverId");
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("driverId", driverId);
    } else {
      __result.arguments.put("driverId", "-1");
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getDriverId() {
    // Unchecked cast from the raw map. It returns null only when the key was never stored, which
    // is possible only for an instance built from a Builder with no driverId set.
    return (String) arguments.get("driverId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public String getTransportId() {
    return (String) arguments.get("transportId");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes "-1" for a key that was never set. The bundle therefore always
    // carries both keys, and fromBundle reads back the same values.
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

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same fallback as toBundle, so the handle always holds both keys.
    if (arguments.containsKey("driverId")) {
      String driverId = (String) arguments.get("driverId");
      __result.set("driverId", driverId);
    } else {
      __result.set("driverId", "-1");
    }
    if (arguments.containsKey("transportId")) {
      String transportId = (String) arguments.get("transportId");
      __result.set("transportId", transportId);
    } else {
      __result.set("transportId", "-1");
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
    ArchivePenaltiesFragmentArgs that = (ArchivePenaltiesFragmentArgs) object;
    // Compares key presence before values. Without this step, an instance missing driverId would
    // equal one holding null under it, because getDriverId returns null for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash starts at 1 and multiplies by 31 per field, with null counting as 0. Instances that
    // equals treats as equal therefore get the same hash.
    result = 31 * result + (getDriverId() != null ? getDriverId().hashCode() : 0);
    result = 31 * result + (getTransportId() != null ? getTransportId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArchivePenaltiesFragmentArgs{"
        + "driverId=" + getDriverId()
        + ", transportId=" + getTransportId()
        + "}";
  }

  /**
   * Starts either empty or from a copy of an existing instance's arguments. Its setters reject
   * null, so every value it stores is non-null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@androidx.annotation.NonNull ArchivePenaltiesFragmentArgs original) {
      // Copies the original's map, so setter calls here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public ArchivePenaltiesFragmentArgs build() {
      ArchivePenaltiesFragmentArgs result = new ArchivePenaltiesFragmentArgs(arguments);
      return result;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public Builder setDriverId(@androidx.annotation.NonNull String driverId) {
      // An explicit check is needed because the NonNull annotation is not enforced at runtime.
      if (driverId == null) {
        throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("driverId", driverId);
      return this;
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unchecked")
    public Builder setTransportId(@androidx.annotation.NonNull String transportId) {
      if (transportId == null) {
        throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transportId", transportId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @androidx.annotation.NonNull
    public String getDriverId() {
      // Returns null until setDriverId has been called on a Builder that started empty.
      return (String) arguments.get("driverId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @androidx.annotation.NonNull
    public String getTransportId() {
      return (String) arguments.get("transportId");
    }
  }
}
