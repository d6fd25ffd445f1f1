/*
 * Carries the three navigation arguments of the user-data screen in one untyped map, keyed by the
 * same string names used in Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle read
 * those keys into a new instance, filling an absent optional key with null and throwing when
 * insuranceCompanyDto is absent or null. toBundle and toSavedStateHandle write the map back out
 * under the same keys, so either output can be read back by the matching factory. The nested
 * Builder starts from the required company value or from an existing instance, lets callers change
 * each argument, and passes its map to the private constructor. equals, hashCode and toString read
 * values only through the getters.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.SelectedInsuranceCompanyDto;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceUserDataFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names and values may be null. Whether a key is present matters
   * apart from its value: the factories always put all three keys, but a Builder made from a
   * company value holds only insuranceCompanyDto until a setter is called, and equals compares key
   * presence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two factory methods use this, and they fill the map themselves.
   */
  private InsuranceUserDataFragmentArgs() {
  }

  private InsuranceUserDataFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later calls on the Builder that supplied
    // the map do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceUserDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsuranceUserDataFragmentArgs __result = new InsuranceUserDataFragmentArgs();
    // The bundle may hold parceled app classes, so it needs this class's loader to resolve them
    // when they are read below.
    bundle.setClassLoader(InsuranceUserDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("osagoDeepLinkRequest")) {
      // The interface test runs on the declared class, not on the stored value, and only when the
      // key is present; a type with neither interface throws before anything is read.
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        // bundle.get returns whatever object was stored, so a value of another type fails here
        // with a ClassCastException.
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) bundle.get("osagoDeepLinkRequest");
        __result.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent optional key is stored as an explicit null, so the key counts as present for
      // equals and is written back by toBundle.
      __result.arguments.put("osagoDeepLinkRequest", null);
    }
    if (bundle.containsKey("priceFlow")) {
      String priceFlow;
      priceFlow = bundle.getString("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    if (bundle.containsKey("insuranceCompanyDto")) {
      if (Parcelable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class) || Serializable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class)) {
        SelectedInsuranceCompanyDto insuranceCompanyDto = (SelectedInsuranceCompanyDto) bundle.get("insuranceCompanyDto");
        // A key that is present but maps to null is rejected the same way as a missing key.
        if (insuranceCompanyDto == null) {
          throw new IllegalArgumentException("Argument \"insuranceCompanyDto\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("insuranceCompanyDto", insuranceCompanyDto);
      } else {
        throw new UnsupportedOperationException(SelectedInsuranceCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default to fall back on, so a bundle without this key cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"insuranceCompanyDto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceUserDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsuranceUserDataFragmentArgs __result = new InsuranceUserDataFragmentArgs();
    // Unlike fromBundle there is no interface check; the generic get is cast only when its result
    // is assigned.
    if (savedStateHandle.contains("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest;
      osagoDeepLinkRequest = savedStateHandle.get("osagoDeepLinkRequest");
      __result.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
    } else {
      __result.arguments.put("osagoDeepLinkRequest", null);
    }
    if (savedStateHandle.contains("priceFlow")) {
      String priceFlow;
      priceFlow = savedStateHandle.get("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    } else {
      __result.arguments.put("priceFlow", null);
    }
    if (savedStateHandle.contains("insuranceCompanyDto")) {
      SelectedInsuranceCompanyDto insuranceCompanyDto;
      insuranceCompanyDto = savedStateHandle.get("insuranceCompanyDto");
      if (insuranceCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompanyDto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("insuranceCompanyDto", insuranceCompanyDto);
    } else {
      throw new IllegalArgumentException("Required argument \"insuranceCompanyDto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
    // Returns null both when the key is absent and when it maps to null.
    return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPriceFlow() {
    return (String) arguments.get("priceFlow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelectedInsuranceCompanyDto getInsuranceCompanyDto() {
    // Non-null in practice because every shown way of filling the map rejects a null company
    // value.
    return (SelectedInsuranceCompanyDto) arguments.get("insuranceCompanyDto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
      // The null test sends a null value through putParcelable as well, so the key still appears
      // in the bundle and maps to null.
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
        __result.putParcelable("osagoDeepLinkRequest", (Parcelable) Parcelable.class.cast(osagoDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        __result.putSerializable("osagoDeepLinkRequest", (Serializable) Serializable.class.cast(osagoDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as null. For example, a Builder with only the company set
      // gives a bundle with all three keys, and fromBundle reads the two optional ones back as
      // null.
      __result.putSerializable("osagoDeepLinkRequest", null);
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.putString("priceFlow", priceFlow);
    } else {
      __result.putString("priceFlow", null);
    }
    if (arguments.containsKey("insuranceCompanyDto")) {
      SelectedInsuranceCompanyDto insuranceCompanyDto = (SelectedInsuranceCompanyDto) arguments.get("insuranceCompanyDto");
      // Same rule as above: a Parcelable type, or a null value, takes the putParcelable path.
      if (Parcelable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class) || insuranceCompanyDto == null) {
        __result.putParcelable("insuranceCompanyDto", (Parcelable) Parcelable.class.cast(insuranceCompanyDto));
      } else if (Serializable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class)) {
        __result.putSerializable("insuranceCompanyDto", (Serializable) Serializable.class.cast(insuranceCompanyDto));
      } else {
        throw new UnsupportedOperationException(SelectedInsuranceCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
        __result.set("osagoDeepLinkRequest", (Parcelable) Parcelable.class.cast(osagoDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        __result.set("osagoDeepLinkRequest", (Serializable) Serializable.class.cast(osagoDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("osagoDeepLinkRequest", null);
    }
    if (arguments.containsKey("priceFlow")) {
      String priceFlow = (String) arguments.get("priceFlow");
      __result.set("priceFlow", priceFlow);
    } else {
      __result.set("priceFlow", null);
    }
    if (arguments.containsKey("insuranceCompanyDto")) {
      SelectedInsuranceCompanyDto insuranceCompanyDto = (SelectedInsuranceCompanyDto) arguments.get("insuranceCompanyDto");
      if (Parcelable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class) || insuranceCompanyDto == null) {
        __result.set("insuranceCompanyDto", (Parcelable) Parcelable.class.cast(insuranceCompanyDto));
      } else if (Serializable.class.isAssignableFrom(SelectedInsuranceCompanyDto.class)) {
        __result.set("insuranceCompanyDto", (Serializable) Serializable.class.cast(insuranceCompanyDto));
      } else {
        throw new UnsupportedOperationException(SelectedInsuranceCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    InsuranceUserDataFragmentArgs that = (InsuranceUserDataFragmentArgs) object;
    // Key presence is compared before values. An instance whose optional keys were never set is
    // therefore not equal to one whose optional keys were stored as null, even though the getters
    // of both return the same nulls.
    if (arguments.containsKey("osagoDeepLinkRequest") != that.arguments.containsKey("osagoDeepLinkRequest")) {
      return false;
    }
    if (getOsagoDeepLinkRequest() != null ? !getOsagoDeepLinkRequest().equals(that.getOsagoDeepLinkRequest()) : that.getOsagoDeepLinkRequest() != null) {
      return false;
    }
    if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
      return false;
    }
    if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
      return false;
    }
    if (arguments.containsKey("insuranceCompanyDto") != that.arguments.containsKey("insuranceCompanyDto")) {
      return false;
    }
    if (getInsuranceCompanyDto() != null ? !getInsuranceCompanyDto().equals(that.getInsuranceCompanyDto()) : that.getInsuranceCompanyDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Uses the usual 31-multiplier fold over the three getter values, with null counted as 0 and
    // int overflow wrapping. With both optional values null, the result is 31·(31·(31·1+0)+0)+h =
    // 29791 + h, where h is the company hash. Key presence is ignored, so two instances that
    // equals tells apart by key presence still share a hash.
    __result = 31 * __result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
    __result = 31 * __result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
    __result = 31 * __result + (getInsuranceCompanyDto() != null ? getInsuranceCompanyDto().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    // Each value is appended through string concatenation, so a null argument prints as the text
    // null.
    return "InsuranceUserDataFragmentArgs{"
        + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
        + ", priceFlow=" + getPriceFlow()
        + ", insuranceCompanyDto=" + getInsuranceCompanyDto()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map; build copies it, so the same Builder can go on being changed and
     * built again.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InsuranceUserDataFragmentArgs original) {
      // Copies every key of the source instance, including whether each optional key is present,
      // so a rebuilt instance stays equal to the original until a setter changes it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectedInsuranceCompanyDto insuranceCompanyDto) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what keeps
      // the required argument out of a null state.
      if (insuranceCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompanyDto", insuranceCompanyDto);
    }

    @NonNull
    public InsuranceUserDataFragmentArgs build() {
      InsuranceUserDataFragmentArgs result = new InsuranceUserDataFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOsagoDeepLinkRequest(@Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
      // Even a null argument creates the key, which then counts as present in equals and is
      // written by toBundle.
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPriceFlow(@Nullable String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInsuranceCompanyDto(@NonNull SelectedInsuranceCompanyDto insuranceCompanyDto) {
      // Applies the same null rejection as the constructor, so no path through the Builder can
      // leave the required value null.
      if (insuranceCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompanyDto", insuranceCompanyDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      // Returns null when this argument was never set as well as when it was set to null.
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectedInsuranceCompanyDto getInsuranceCompanyDto() {
      return (SelectedInsuranceCompanyDto) arguments.get("insuranceCompanyDto");
    }
  }
}
