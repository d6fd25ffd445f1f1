/*
 * Holds the three navigation arguments of the check-user-data screen in one untyped map:
 * createOsagoRequest, insuranceCompany and priceFlow. It converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require the two objects and reject null
 * for them, while priceFlow is optional and is stored as null when it is absent. The typed getters
 * cast values out of the map, and toBundle and toSavedStateHandle write them back under the same
 * string keys. Builder produces new instances, starting either from the two required values or
 * from a copy of an existing instance.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class CheckUserDataFragmentArgs implements NavArgs {
  /**
   * This map is keyed by argument name. Every getter casts its value, so a value of the wrong type
   * under a key only fails, with ClassCastException, when that getter runs.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map step by step after construction.
   */
  private CheckUserDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckUserDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckUserDataFragmentArgs fromBundle(Bundle bundle) {
    CheckUserDataFragmentArgs __result = new CheckUserDataFragmentArgs();
    // Sets the class loader before any value is read, so the app's own Parcelable or Serializable
    // classes can be resolved when the bundle is unparcelled.
    bundle.setClassLoader(CheckUserDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createOsagoRequest")) {
      // The type is checked at runtime against Parcelable and Serializable. If CreateOsagoRequest
      // implements neither, reading fails with UnsupportedOperationException rather than with a
      // cast error.
      if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class)
          || Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) bundle.get("createOsagoRequest");
        if (createOsagoRequest == null) {
          throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("createOsagoRequest", createOsagoRequest);
      } else {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because this argument has no default value, unlike priceFlow
      // below.
      throw new IllegalArgumentException("Required argument \"createOsagoRequest\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("insuranceCompany")) {
      if (Parcelable.class.isAssignableFrom(ProposesItem.class)
          || Serializable.class.isAssignableFrom(ProposesItem.class)) {
        ProposesItem insuranceCompany = (ProposesItem) bundle.get("insuranceCompany");
        if (insuranceCompany == null) {
          throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("insuranceCompany", insuranceCompany);
      } else {
        throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceCompany\" is missing and does not have an android:defaultValue");
    }
    // Optional argument: a missing key and a stored null both end up as a null entry. After this
    // method the map therefore always contains all three keys.
    if (bundle.containsKey("priceFlow")) {
      String priceFlow = bundle.getString("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckUserDataFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckUserDataFragmentArgs __result = new CheckUserDataFragmentArgs();
    // The rules match fromBundle, but values are taken straight from the handle, with no class
    // loader step and no Parcelable or Serializable check. A value of another type fails at the
    // cast with ClassCastException.
    if (savedStateHandle.contains("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) savedStateHandle.get("createOsagoRequest");
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createOsagoRequest", createOsagoRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"createOsagoRequest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("insuranceCompany")) {
      ProposesItem insuranceCompany = (ProposesItem) savedStateHandle.get("insuranceCompany");
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("insuranceCompany", insuranceCompany);
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceCompany\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("priceFlow")) {
      String priceFlow = (String) savedStateHandle.get("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    return __result;
  }

  /**
   * Returns null only for an instance whose map lacks this key, because every path that stores
   * createOsagoRequest rejects null.
   */
  @SuppressWarnings("unchecked")
  public CreateOsagoRequest getCreateOsagoRequest() {
    return (CreateOsagoRequest) arguments.get("createOsagoRequest");
  }

  @SuppressWarnings("unchecked")
  public ProposesItem getInsuranceCompany() {
    return (ProposesItem) arguments.get("insuranceCompany");
  }

  /**
   * Returns null both when the argument was absent and when null was passed explicitly, so callers
   * cannot tell these two cases apart here.
   */
  @SuppressWarnings("unchecked")
  public String getPriceFlow() {
    return (String) arguments.get("priceFlow");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes only the keys that are present in the map, except priceFlow, which is always written.
    Bundle __result = new Bundle();
    if (arguments.containsKey("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
      // Parcelable is preferred. A null value also takes this branch, because putParcelable
      // accepts null and needs no type for it.
      if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
        __result.putParcelable("createOsagoRequest", (Parcelable) Parcelable.class.cast(createOsagoRequest));
      } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        __result.putSerializable("createOsagoRequest", (Serializable) Serializable.class.cast(createOsagoRequest));
      } else {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("insuranceCompany")) {
      ProposesItem insuranceCompany = (ProposesItem) arguments.get("insuranceCompany");
      if (Parcelable.class.isAssignableFrom(ProposesItem.class) || insuranceCompany == null) {
        __result.putParcelable("insuranceCompany", (Parcelable) Parcelable.class.cast(insuranceCompany));
      } else if (Serializable.class.isAssignableFrom(ProposesItem.class)) {
        __result.putSerializable("insuranceCompany", (Serializable) Serializable.class.cast(insuranceCompany));
      } else {
        throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.putString("priceFlow", priceFlow);
    } else {
      // Writing null keeps the key present, so fromBundle reads priceFlow back as null instead of
      // treating it as missing.
      __result.putString("priceFlow", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Applies the same branch order as toBundle, but stores the values in a fresh
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
      if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
        __result.set("createOsagoRequest", (Parcelable) Parcelable.class.cast(createOsagoRequest));
      } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        __result.set("createOsagoRequest", (Serializable) Serializable.class.cast(createOsagoRequest));
      } else {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("insuranceCompany")) {
      ProposesItem insuranceCompany = (ProposesItem) arguments.get("insuranceCompany");
      if (Parcelable.class.isAssignableFrom(ProposesItem.class) || insuranceCompany == null) {
        __result.set("insuranceCompany", (Parcelable) Parcelable.class.cast(insuranceCompany));
      } else if (Serializable.class.isAssignableFrom(ProposesItem.class)) {
        __result.set("insuranceCompany", (Serializable) Serializable.class.cast(insuranceCompany));
      } else {
        throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.set("priceFlow", priceFlow);
    } else {
      __result.set("priceFlow", null);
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
    CheckUserDataFragmentArgs that = (CheckUserDataFragmentArgs) object;
    // Key presence is compared as well as the values. For example, a Builder-made instance without
    // setPriceFlow has no priceFlow key, while one read by fromBundle maps priceFlow to null.
    // Those two are not equal, even though getPriceFlow returns null for both.
    if (arguments.containsKey("createOsagoRequest") != that.arguments.containsKey("createOsagoRequest")) {
      return false;
    }
    if (getCreateOsagoRequest() != null ? !getCreateOsagoRequest().equals(that.getCreateOsagoRequest()) : that.getCreateOsagoRequest() != null) {
      return false;
    }
    if (arguments.containsKey("insuranceCompany") != that.arguments.containsKey("insuranceCompany")) {
      return false;
    }
    if (getInsuranceCompany() != null ? !getInsuranceCompany().equals(that.getInsuranceCompany()) : that.getInsuranceCompany() != null) {
      return false;
    }
    if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
      return false;
    }
    if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the 31-multiplier scheme, using 0 for null. With all three
    // parts 0, the result is 1 → 31 → 961 → 29791. Key presence is not hashed, which stays
    // consistent with equals, because equal instances always have equal values.
    result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
    result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
    result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckUserDataFragmentArgs{"
        + "createOsagoRequest=" + getCreateOsagoRequest()
        + ", insuranceCompany=" + getInsuranceCompany()
        + ", priceFlow=" + getPriceFlow()
        + "}";
  }

  /**
   * Mutable builder for new argument sets. Its two constructors are the only starting points, and
   * both leave the two required values in the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CheckUserDataFragmentArgs original) {
      // Copies the map, so setters on the builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(CreateOsagoRequest createOsagoRequest,
        ProposesItem insuranceCompany) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
    }

    /**
     * Each build copies the current map, so one builder can produce several independent instances.
     */
    public CheckUserDataFragmentArgs build() {
      CheckUserDataFragmentArgs result = new CheckUserDataFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCreateOsagoRequest(CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setInsuranceCompany(ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPriceFlow(String priceFlow) {
      // Unlike the two required setters, this one accepts null.
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CreateOsagoRequest getCreateOsagoRequest() {
      return (CreateOsagoRequest) arguments.get("createOsagoRequest");
    }

    @SuppressWarnings("unchecked")
    public ProposesItem getInsuranceCompany() {
      return (ProposesItem) arguments.get("insuranceCompany");
    }

    @SuppressWarnings("unchecked")
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }
  }
}
