/*
 * Carries the payment screen's four navigation arguments in one untyped map and converts them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read
 * three required objects and one optional string into a fresh instance, rejecting any required
 * value that is absent or null. toBundle and toSavedStateHandle write the same keys back out. The
 * nested Builder fills a map from constructor parameters and setters, and build copies it into a
 * new instance. Every reader, writer and getter uses the same string keys, so a key renamed in one
 * place must be renamed in all of them.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentInsuranceFragmentArgs implements NavArgs {
  /**
   * The map is raw-typed and keyed by argument name, so each getter casts on the way out, and a
   * value of the wrong type stored under a key would only show up as a ClassCastException when
   * read. Only the constructors and the factory methods fill it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The factory methods start from this empty instance and put each checked value straight into
   * its map.
   */
  private PaymentInsuranceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentInsuranceFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that supplied the map leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentInsuranceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentInsuranceFragmentArgs __result = new PaymentInsuranceFragmentArgs();
    // Bundle.get needs a class loader that can see the app's own classes to unmarshal the stored
    // objects.
    bundle.setClassLoader(PaymentInsuranceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createInsuranceResult")) {
      // The type check runs before the value is read, so an argument type that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException rather than a later
      // cast error.
      if (!Parcelable.class.isAssignableFrom(InsurancePojo.class) && !Serializable.class.isAssignableFrom(InsurancePojo.class)) {
        throw new UnsupportedOperationException(InsurancePojo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored value as an Object however it was written, so one cast
      // covers both the Parcelable and the Serializable form.
      InsurancePojo createInsuranceResult = (InsurancePojo) bundle.get("createInsuranceResult");
      // A key that is present but holds null is rejected just like a missing key, so a caller gets
      // either an instance with all three required values or an exception.
      if (createInsuranceResult == null) {
        throw new IllegalArgumentException("Argument \"createInsuranceResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createInsuranceResult", createInsuranceResult);
    } else {
      throw new IllegalArgumentException("Required argument \"createInsuranceResult\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("createOsagoRequest")) {
      if (!Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) && !Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) bundle.get("createOsagoRequest");
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createOsagoRequest", createOsagoRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"createOsagoRequest\" is missing and does not have an android:defaultValue");
    }
    // priceFlow is the only optional argument. When absent it is still stored as an explicit null,
    // so for example a bundle holding only the three required keys yields getPriceFlow() == null
    // with the key present in the map.
    if (bundle.containsKey("priceFlow")) {
      String priceFlow;
      priceFlow = bundle.getString("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    // Required arguments are checked in a fixed order, so when several are missing the message
    // names the first one in that order.
    if (bundle.containsKey("insuranceCompany")) {
      if (!Parcelable.class.isAssignableFrom(ProposesItem.class) && !Serializable.class.isAssignableFrom(ProposesItem.class)) {
        throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProposesItem insuranceCompany = (ProposesItem) bundle.get("insuranceCompany");
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("insuranceCompany", insuranceCompany);
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceCompany\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentInsuranceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentInsuranceFragmentArgs __result = new PaymentInsuranceFragmentArgs();
    // SavedStateHandle.get is generic, so the typed assignment needs no cast. No class-loader
    // setup or Parcelable/Serializable check is done here, unlike fromBundle.
    if (savedStateHandle.contains("createInsuranceResult")) {
      InsurancePojo createInsuranceResult = savedStateHandle.get("createInsuranceResult");
      if (createInsuranceResult == null) {
        throw new IllegalArgumentException("Argument \"createInsuranceResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createInsuranceResult", createInsuranceResult);
    } else {
      throw new IllegalArgumentException("Required argument \"createInsuranceResult\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest = savedStateHandle.get("createOsagoRequest");
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("createOsagoRequest", createOsagoRequest);
    } else {
      throw new IllegalArgumentException("Required argument \"createOsagoRequest\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("priceFlow")) {
      String priceFlow;
      priceFlow = savedStateHandle.get("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      // This matches fromBundle: an absent priceFlow becomes a stored null, so both factories give
      // the same map shape.
      __result.arguments.put("priceFlow", null);
    }
    if (savedStateHandle.contains("insuranceCompany")) {
      ProposesItem insuranceCompany = savedStateHandle.get("insuranceCompany");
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
  @NonNull
  public InsurancePojo getCreateInsuranceResult() {
    // An instance from the factories, or from a Builder whose constructor and setters reject null,
    // always holds a non-null value under this key.
    return (InsurancePojo) arguments.get("createInsuranceResult");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreateOsagoRequest getCreateOsagoRequest() {
    return (CreateOsagoRequest) arguments.get("createOsagoRequest");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPriceFlow() {
    // Returns null both when the argument was omitted and when it was passed as null; the getter
    // cannot tell the two apart.
    return (String) arguments.get("priceFlow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProposesItem getInsuranceCompany() {
    return (ProposesItem) arguments.get("insuranceCompany");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. priceFlow is written as null even when its key is
    // absent, so the bundle always carries a priceFlow key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("createInsuranceResult")) {
      InsurancePojo createInsuranceResult = (InsurancePojo) arguments.get("createInsuranceResult");
      // The null branch routes a null through putParcelable; Class.cast(null) returns null without
      // throwing, so a null is stored rather than rejected.
      if (Parcelable.class.isAssignableFrom(InsurancePojo.class) || createInsuranceResult == null) {
        __result.putParcelable("createInsuranceResult", (Parcelable) Parcelable.class.cast(createInsuranceResult));
      } else if (Serializable.class.isAssignableFrom(InsurancePojo.class)) {
        __result.putSerializable("createInsuranceResult", (Serializable) Serializable.class.cast(createInsuranceResult));
      } else {
        throw new UnsupportedOperationException(InsurancePojo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("createOsagoRequest")) {
      CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
      if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
        __result.putParcelable("createOsagoRequest", (Parcelable) Parcelable.class.cast(createOsagoRequest));
      } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
        __result.putSerializable("createOsagoRequest", (Serializable) Serializable.class.cast(createOsagoRequest));
      } else {
        throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Writing priceFlow in both branches means a later fromBundle on this bundle finds the key and
    // stores null again, keeping the round trip stable.
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.putString("priceFlow", priceFlow);
    } else {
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key; the Parcelable and Serializable casts only pick the static
    // type passed to set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createInsuranceResult")) {
      InsurancePojo createInsuranceResult = (InsurancePojo) arguments.get("createInsuranceResult");
      if (Parcelable.class.isAssignableFrom(InsurancePojo.class) || createInsuranceResult == null) {
        __result.set("createInsuranceResult", (Parcelable) Parcelable.class.cast(createInsuranceResult));
      } else if (Serializable.class.isAssignableFrom(InsurancePojo.class)) {
        __result.set("createInsuranceResult", (Serializable) Serializable.class.cast(createInsuranceResult));
      } else {
        throw new UnsupportedOperationException(InsurancePojo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    // Requires the exact same class, not just a compatible type.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentInsuranceFragmentArgs that = (PaymentInsuranceFragmentArgs) object;
    // Key presence is compared before values, so two instances whose getters return the same
    // values can still be unequal.
    if (arguments.containsKey("createInsuranceResult") != that.arguments.containsKey("createInsuranceResult")) {
      return false;
    }
    if (getCreateInsuranceResult() != null ? !getCreateInsuranceResult().equals(that.getCreateInsuranceResult()) : that.getCreateInsuranceResult() != null) {
      return false;
    }
    if (arguments.containsKey("createOsagoRequest") != that.arguments.containsKey("createOsagoRequest")) {
      return false;
    }
    if (getCreateOsagoRequest() != null ? !getCreateOsagoRequest().equals(that.getCreateOsagoRequest()) : that.getCreateOsagoRequest() != null) {
      return false;
    }
    // A Builder that never calls setPriceFlow leaves the key absent, while fromBundle stores it as
    // null. Both getters return null, yet this check makes the two instances unequal.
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
    int result = 1;
    // Only getter values are hashed, not key presence, so the two priceFlow cases above hash the
    // same while not being equal. Equal hashes for unequal objects are allowed. The hash starts at
    // 1, and each field gives 31 * result plus the field hash, with null counting as 0.
    result = 31 * result + (getCreateInsuranceResult() != null ? getCreateInsuranceResult().hashCode() : 0);
    result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
    result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
    result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the getters, so a missing or null priceFlow prints as "null" either way.
    return "PaymentInsuranceFragmentArgs{"
        + "createInsuranceResult=" + getCreateInsuranceResult()
        + ", createOsagoRequest=" + getCreateOsagoRequest()
        + ", priceFlow=" + getPriceFlow()
        + ", insuranceCompany=" + getInsuranceCompany()
        + "}";
  }

  /**
   * Created from the three required values or by copying an existing instance. priceFlow stays out
   * of its map until setPriceFlow is called, which changes how built instances compare in equals.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InsurancePojo createInsuranceResult,
        @NonNull CreateOsagoRequest createOsagoRequest,
        @NonNull ProposesItem insuranceCompany) {
      // Each null check comes before its put. If the constructor throws, the half-filled builder
      // is never returned.
      if (createInsuranceResult == null) {
        throw new IllegalArgumentException("Argument \"createInsuranceResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createInsuranceResult", createInsuranceResult);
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
    public Builder(@NonNull PaymentInsuranceFragmentArgs original) {
      // Copies the map entries but not the argument objects, so the copy and the original share
      // the same InsurancePojo, CreateOsagoRequest and ProposesItem instances.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentInsuranceFragmentArgs build() {
      // The private constructor copies this map, so repeated build calls give independent
      // instances, and later setter calls do not change instances already built.
      PaymentInsuranceFragmentArgs result = new PaymentInsuranceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreateInsuranceResult(@NonNull InsurancePojo createInsuranceResult) {
      // The setters reject null just as the constructor does, which keeps the required keys
      // non-null however the builder is used.
      if (createInsuranceResult == null) {
        throw new IllegalArgumentException("Argument \"createInsuranceResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createInsuranceResult", createInsuranceResult);
      return this;
    }

    @NonNull
    public Builder setCreateOsagoRequest(@NonNull CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    @NonNull
    public Builder setPriceFlow(@Nullable String priceFlow) {
      // No null check here: passing null stores the key with a null value, which equals treats
      // differently from never calling this setter.
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @NonNull
    public Builder setInsuranceCompany(@NonNull ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InsurancePojo getCreateInsuranceResult() {
      return (InsurancePojo) arguments.get("createInsuranceResult");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateOsagoRequest getCreateOsagoRequest() {
      return (CreateOsagoRequest) arguments.get("createOsagoRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPriceFlow() {
      // Returns null if setPriceFlow was never called or was called with null.
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProposesItem getInsuranceCompany() {
      return (ProposesItem) arguments.get("insuranceCompany");
    }
  }
}
