/*
 * Carries three navigation arguments, insuranceNumber, recordId and fromLocalPush, in a
 * string-keyed map. fromBundle and fromSavedStateHandle read them in, storing null for a missing
 * string and false for a missing flag. toBundle and toSavedStateHandle write all three back out
 * with the same defaults, so a round trip keeps every value. The Builder fills its own map through
 * setters, and build copies that map into a new instance.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BrowseUserInsuranceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; whether a key is present matters to equals, toBundle and
   * toSavedStateHandle, not just its value.
   */
  private final HashMap arguments = new HashMap();

  private BrowseUserInsuranceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BrowseUserInsuranceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowseUserInsuranceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrowseUserInsuranceFragmentArgs __result = new BrowseUserInsuranceFragmentArgs();
    // Sets the loader before any read so the Bundle unparcels its contents with the class loader
    // that loaded this class.
    bundle.setClassLoader(BrowseUserInsuranceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("insuranceNumber")) {
      String insuranceNumber;
      insuranceNumber = bundle.getString("insuranceNumber");
      __result.arguments.put("insuranceNumber", insuranceNumber);
    } else {
      // A missing key is still stored, as null, so every instance made here holds all three keys.
      __result.arguments.put("insuranceNumber", null);
    }
    if (bundle.containsKey("recordId")) {
      String recordId;
      recordId = bundle.getString("recordId");
      __result.arguments.put("recordId", recordId);
    } else {
      __result.arguments.put("recordId", null);
    }
    if (bundle.containsKey("fromLocalPush")) {
      boolean fromLocalPush;
      fromLocalPush = bundle.getBoolean("fromLocalPush");
      __result.arguments.put("fromLocalPush", fromLocalPush);
    } else {
      // An absent flag defaults to false rather than null, which keeps getFromLocalPush from
      // unboxing null.
      __result.arguments.put("fromLocalPush", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowseUserInsuranceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BrowseUserInsuranceFragmentArgs __result = new BrowseUserInsuranceFragmentArgs();
    if (savedStateHandle.contains("insuranceNumber")) {
      String insuranceNumber;
      insuranceNumber = savedStateHandle.get("insuranceNumber");
      __result.arguments.put("insuranceNumber", insuranceNumber);
    } else {
      __result.arguments.put("insuranceNumber", null);
    }
    if (savedStateHandle.contains("recordId")) {
      String recordId;
      recordId = savedStateHandle.get("recordId");
      __result.arguments.put("recordId", recordId);
    } else {
      __result.arguments.put("recordId", null);
    }
    if (savedStateHandle.contains("fromLocalPush")) {
      boolean fromLocalPush;
      // Assigning to a boolean unboxes the stored value, so a null entry under this key would
      // throw NullPointerException.
      fromLocalPush = savedStateHandle.get("fromLocalPush");
      __result.arguments.put("fromLocalPush", fromLocalPush);
    } else {
      __result.arguments.put("fromLocalPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getInsuranceNumber() {
    return (String) arguments.get("insuranceNumber");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRecordId() {
    return (String) arguments.get("recordId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromLocalPush() {
    // Unboxes the stored value, so the map must hold a Boolean here; both from methods always
    // store one, but an instance from a Builder has one only if setFromLocalPush was called or the
    // copied original held it.
    return (boolean) arguments.get("fromLocalPush");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when absent, with null or false, so fromBundle on the result
    // rebuilds equal values: an instance lacking recordId yields recordId=null, which fromBundle
    // reads back as null.
    if (arguments.containsKey("insuranceNumber")) {
      String insuranceNumber = (String) arguments.get("insuranceNumber");
      __result.putString("insuranceNumber", insuranceNumber);
    } else {
      __result.putString("insuranceNumber", null);
    }
    if (arguments.containsKey("recordId")) {
      String recordId = (String) arguments.get("recordId");
      __result.putString("recordId", recordId);
    } else {
      __result.putString("recordId", null);
    }
    if (arguments.containsKey("fromLocalPush")) {
      boolean fromLocalPush = (boolean) arguments.get("fromLocalPush");
      __result.putBoolean("fromLocalPush", fromLocalPush);
    } else {
      __result.putBoolean("fromLocalPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same scheme as toBundle, writing all three entries into a fresh SavedStateHandle for
    // fromSavedStateHandle to read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("insuranceNumber")) {
      String insuranceNumber = (String) arguments.get("insuranceNumber");
      __result.set("insuranceNumber", insuranceNumber);
    } else {
      __result.set("insuranceNumber", null);
    }
    if (arguments.containsKey("recordId")) {
      String recordId = (String) arguments.get("recordId");
      __result.set("recordId", recordId);
    } else {
      __result.set("recordId", null);
    }
    if (arguments.containsKey("fromLocalPush")) {
      boolean fromLocalPush = (boolean) arguments.get("fromLocalPush");
      __result.set("fromLocalPush", fromLocalPush);
    } else {
      __result.set("fromLocalPush", false);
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
    BrowseUserInsuranceFragmentArgs that = (BrowseUserInsuranceFragmentArgs) object;
    // Presence is compared before value, so an entry set to null differs from a missing one: a
    // Builder given setInsuranceNumber(null) builds an instance unequal to one from a Builder that
    // never set it.
    if (arguments.containsKey("insuranceNumber") != that.arguments.containsKey("insuranceNumber")) {
      return false;
    }
    // Null-safe string comparison in which two nulls count as equal.
    if (getInsuranceNumber() != null ? !getInsuranceNumber().equals(that.getInsuranceNumber()) : that.getInsuranceNumber() != null) {
      return false;
    }
    if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
      return false;
    }
    if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
      return false;
    }
    if (arguments.containsKey("fromLocalPush") != that.arguments.containsKey("fromLocalPush")) {
      return false;
    }
    if (getFromLocalPush() != that.getFromLocalPush()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual multiply-by-31 scheme and ignores key presence,
    // which stays consistent with equals; with both strings null and the flag false the result is
    // 31*(31*(31*1+0)+0)+0 = 29791, and 29792 once the flag is true.
    int result = 1;
    result = 31 * result + (getInsuranceNumber() != null ? getInsuranceNumber().hashCode() : 0);
    result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
    result = 31 * result + (getFromLocalPush() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrowseUserInsuranceFragmentArgs{"
        + "insuranceNumber=" + getInsuranceNumber()
        + ", recordId=" + getRecordId()
        + ", fromLocalPush=" + getFromLocalPush()
        + "}";
  }

  /**
   * Mutable companion for building instances; it starts empty or from a copy of an existing
   * instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BrowseUserInsuranceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BrowseUserInsuranceFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not change
      // instances already built.
      BrowseUserInsuranceFragmentArgs result = new BrowseUserInsuranceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInsuranceNumber(@Nullable String insuranceNumber) {
      this.arguments.put("insuranceNumber", insuranceNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecordId(@Nullable String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromLocalPush(boolean fromLocalPush) {
      this.arguments.put("fromLocalPush", fromLocalPush);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInsuranceNumber() {
      return (String) arguments.get("insuranceNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLocalPush() {
      // Unboxes like the outer getter, so it needs setFromLocalPush or a copied original that held
      // the flag.
      return (boolean) arguments.get("fromLocalPush");
    }
  }
}
