/*
 * Carries the confirm-code screen's navigation arguments in a raw HashMap keyed by argument name.
 * It holds a required CreateOsagoRequest under "createOsagoRequest", an optional String under
 * "priceFlow" and a required ProposesItem under "insuranceCompany". Instances come from fromBundle
 * or fromSavedStateHandle, which check and copy each entry, or from Builder; toBundle and
 * toSavedStateHandle write the same keys back out. Both required values are checked for non-null
 * at every entry point, while priceFlow may be null or absent, and the getters just cast whatever
 * the map holds.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmCodeFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the map themselves before returning.
   */
  private ConfirmCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConfirmCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConfirmCodeFragmentArgs fromBundle(Bundle bundle) {
    ConfirmCodeFragmentArgs __result = new ConfirmCodeFragmentArgs();
    // The Bundle needs a class loader that can see the app's classes to unmarshal the request and
    // company objects read below.
    bundle.setClassLoader(ConfirmCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createOsagoRequest")) {
      // Runtime guard: if CreateOsagoRequest implemented neither Parcelable nor Serializable, it
      // could not have travelled in a Bundle, so the read is refused with
      // UnsupportedOperationException before the cast.
      if (!Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) && !Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CreateOsagoRequest createOsagoRequest;
      // A value of some other type under this key fails the cast with ClassCastException before
      // the null check is reached.
      createOsagoRequest = (CreateOsagoRequest) bundle.get("createOsagoRequest");
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createOsagoRequest", createOsagoRequest);
    } else {
      // A missing required key throws at once, and checks run in key order, so a Bundle lacking
      // both required values reports createOsagoRequest.
      throw new IllegalArgumentException("Required argument \"createOsagoRequest\" is missing and does not have an android:defaultValue");
    }
    // priceFlow is optional: a missing key and a present null both end up as a stored null, so
    // after fromBundle the key is always in the map.
    if (bundle.containsKey("priceFlow")) {
      String priceFlow;
      priceFlow = bundle.getString("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    if (bundle.containsKey("insuranceCompany")) {
      if (!Parcelable.class.isAssignableFrom(ProposesItem.class) && !Serializable.class.isAssignableFrom(ProposesItem.class)) {
        throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProposesItem insuranceCompany;
      insuranceCompany = (ProposesItem) bundle.get("insuranceCompany");
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("insuranceCompany", insuranceCompany);
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceCompany\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConfirmCodeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ConfirmCodeFragmentArgs __result = new ConfirmCodeFragmentArgs();
    if (savedStateHandle.contains("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest;
      createOsagoRequest = (CreateOsagoRequest) savedStateHandle.get("createOsagoRequest");
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createOsagoRequest", createOsagoRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"createOsagoRequest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("priceFlow")) {
      String priceFlow;
      priceFlow = (String) savedStateHandle.get("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    if (savedStateHandle.contains("insuranceCompany")) {
      ProposesItem insuranceCompany;
      insuranceCompany = (ProposesItem) savedStateHandle.get("insuranceCompany");
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("insuranceCompany", insuranceCompany);
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceCompany\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CreateOsagoRequest getCreateOsagoRequest() {
    return (CreateOsagoRequest) arguments.get("createOsagoRequest");
  }

  @SuppressWarnings("unchecked")
  public String getPriceFlow() {
    // Returns null both when priceFlow was never supplied and when it was supplied as null.
    return (String) arguments.get("priceFlow");
  }

  @SuppressWarnings("unchecked")
  public ProposesItem getInsuranceCompany() {
    return (ProposesItem) arguments.get("insuranceCompany");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
      // A null value goes through putParcelable because Parcelable.class.cast(null) succeeds and
      // returns null, whatever the declared type.
      if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
        __result.putParcelable("createOsagoRequest", (Parcelable) Parcelable.class.cast(createOsagoRequest));
      } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        __result.putSerializable("createOsagoRequest", (Serializable) Serializable.class.cast(createOsagoRequest));
      } else {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.putString("priceFlow", priceFlow);
    } else {
      // priceFlow is always written, as null when absent, so a Bundle made here always has the key
      // and fromBundle reads it back as a stored null.
      __result.putString("priceFlow", null);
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.set("priceFlow", priceFlow);
    } else {
      __result.set("priceFlow", null);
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmCodeFragmentArgs that = (ConfirmCodeFragmentArgs) object;
    if (arguments.containsKey("createOsagoRequest") != that.arguments.containsKey("createOsagoRequest")) {
      return false;
    }
    if (getCreateOsagoRequest() != null ? !getCreateOsagoRequest().equals(that.getCreateOsagoRequest()) : that.getCreateOsagoRequest() != null) {
      return false;
    }
    // An instance whose map has priceFlow mapped to null, as fromBundle produces, differs here
    // from a Builder result where setPriceFlow was never called, although both getters return
    // null.
    if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
      return false;
    }
    if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
      return false;
    }
    if (arguments.containsKey("insuranceCompany") != that.arguments.containsKey("insuranceCompany")) {
      return false;
    }
    if (getInsuranceCompany() != null ? !getInsuranceCompany().equals(that.getInsuranceCompany()) : that.getInsuranceCompany() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the values with base 31 in field order and treats null as 0. With all three null
    // the result is ((1*31)*31)*31 = 29791. Key presence is ignored, so unequal instances can
    // share a hash.
    int result = 1;
    result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
    result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
    result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints through the getters, so an absent priceFlow and a null one both show as null.
    return "ConfirmCodeFragmentArgs{"
        + "createOsagoRequest=" + getCreateOsagoRequest()
        + ", priceFlow=" + getPriceFlow()
        + ", insuranceCompany=" + getInsuranceCompany()
        + "}";
  }

  /**
   * Builds the arguments in code: the constructor demands both required values, the setters
   * replace entries, and build copies the map into a new instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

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

    @SuppressWarnings("unchecked")
    public Builder(ConfirmCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ConfirmCodeFragmentArgs build() {
      ConfirmCodeFragmentArgs result = new ConfirmCodeFragmentArgs(arguments);
      return result;
    }

    public Builder setCreateOsagoRequest(CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    /**
     * Accepts null and still adds the key, so after this call equals treats the instance as having
     * priceFlow even when the value is null.
     */
    public Builder setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    public Builder setInsuranceCompany(ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CreateOsagoRequest getCreateOsagoRequest() {
      return (CreateOsagoRequest) arguments.get("createOsagoRequest");
    }

    @SuppressWarnings("unchecked")
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    public ProposesItem getInsuranceCompany() {
      return (ProposesItem) arguments.get("insuranceCompany");
    }
  }
}
