/*
 * Holds the five navigation arguments of a car-number entry screen (addType, priceFlow, carNumber
 * and two deep-link request objects) in one string-keyed map, and converts them to and from a
 * Bundle or a SavedStateHandle. The two static factories read each key if present and otherwise
 * store a default, so instances they create always hold all five keys; addType defaults to
 * "ADD_FOR_NOTIFICATION" and the others to null. The nested Builder fills its own map through
 * setters and hands a copy to the private map constructor. Getters, equals, hashCode and toString
 * all read the same map, so they agree with whatever the factory or Builder stored.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCarNumberFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the factories call it, and they fill every key before returning.
   */
  private EnterCarNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterCarNumberFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setter calls on that
    // Builder do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterCarNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterCarNumberFragmentArgs __result = new EnterCarNumberFragmentArgs();
    // Sets the app's class loader before any read so the deep-link request objects can be unpacked
    // when their class is not a framework class.
    bundle.setClassLoader(EnterCarNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addType")) {
      @NonNull String addType;
      addType = bundle.getString("addType");
      // A present key holding null is rejected for addType only, while an absent key falls back to
      // the default below; so a Bundle with addType set to null fails, but one without addType
      // succeeds.
      if (addType == null) {
        throw new IllegalArgumentException("Argument \"addType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addType", addType);
    }
    else {
      __result.arguments.put("addType", "ADD_FOR_NOTIFICATION");
    }
    if (bundle.containsKey("priceFlow")) {
      @Nullable String priceFlow;
      priceFlow = bundle.getString("priceFlow");
      // Stored as read, including null; the other nullable keys below follow the same rule.
      __result.arguments.put("priceFlow", priceFlow);
    }
    else {
      __result.arguments.put("priceFlow", null);
    }
    if (bundle.containsKey("carNumber")) {
      @Nullable String carNumber;
      carNumber = bundle.getString("carNumber");
      __result.arguments.put("carNumber", carNumber);
    }
    else {
      __result.arguments.put("carNumber", null);
    }
    if (bundle.containsKey("osagoDeepLinkRequest")) {
      // This depends on the declared class, not on the stored value, so it either always passes or
      // always throws for this build; it runs only when the key is present.
      if (!Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) && !Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the Bundle holds some other type under this key.
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) bundle.get("osagoDeepLinkRequest");
      __result.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
    }
    else {
      __result.arguments.put("osagoDeepLinkRequest", null);
    }
    if (bundle.containsKey("greenCardDeepLinkRequest")) {
      if (!Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) && !Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) bundle.get("greenCardDeepLinkRequest");
      __result.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
    }
    else {
      __result.arguments.put("greenCardDeepLinkRequest", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterCarNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EnterCarNumberFragmentArgs __result = new EnterCarNumberFragmentArgs();
    if (savedStateHandle.contains("addType")) {
      @NonNull String addType;
      // SavedStateHandle.get is generic, so a value of the wrong type fails with
      // ClassCastException at this assignment rather than at a later getter call.
      addType = savedStateHandle.get("addType");
      if (addType == null) {
        throw new IllegalArgumentException("Argument \"addType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addType", addType);
    }
    else {
      __result.arguments.put("addType", "ADD_FOR_NOTIFICATION");
    }
    if (savedStateHandle.contains("priceFlow")) {
      @Nullable String priceFlow;
      priceFlow = savedStateHandle.get("priceFlow");
      __result.arguments.put("priceFlow", priceFlow);
    }
    else {
      __result.arguments.put("priceFlow", null);
    }
    if (savedStateHandle.contains("carNumber")) {
      @Nullable String carNumber;
      carNumber = savedStateHandle.get("carNumber");
      __result.arguments.put("carNumber", carNumber);
    }
    else {
      __result.arguments.put("carNumber", null);
    }
    if (savedStateHandle.contains("osagoDeepLinkRequest")) {
      // Unlike fromBundle, no Parcelable or Serializable check is made here and no class loader is
      // set; the handle returns the object as stored.
      OsagoDeepLinkRequest osagoDeepLinkRequest;
      osagoDeepLinkRequest = savedStateHandle.get("osagoDeepLinkRequest");
      __result.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
    }
    else {
      __result.arguments.put("osagoDeepLinkRequest", null);
    }
    if (savedStateHandle.contains("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest;
      greenCardDeepLinkRequest = savedStateHandle.get("greenCardDeepLinkRequest");
      __result.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
    }
    else {
      __result.arguments.put("greenCardDeepLinkRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddType() {
    // Returns null only for an instance built from a Builder whose setAddType was never called,
    // since both factories always store a non-null value.
    return (String) arguments.get("addType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPriceFlow() {
    return (String) arguments.get("priceFlow");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCarNumber() {
    return (String) arguments.get("carNumber");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
    return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
    return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addType")) {
      @NonNull String addType = (String) arguments.get("addType");
      __result.putString("addType", addType);
    }
    else {
      __result.putString("addType", "ADD_FOR_NOTIFICATION");
    }
    if (arguments.containsKey("priceFlow")) {
      @Nullable String priceFlow = (String) arguments.get("priceFlow");
      __result.putString("priceFlow", priceFlow);
    }
    else {
      __result.putString("priceFlow", null);
    }
    if (arguments.containsKey("carNumber")) {
      @Nullable String carNumber = (String) arguments.get("carNumber");
      __result.putString("carNumber", carNumber);
    }
    else {
      __result.putString("carNumber", null);
    }
    if (arguments.containsKey("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
      // A null value takes this branch whatever the class is, because Parcelable.class.cast(null)
      // returns null; the key is then present with a null value.
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
        __result.putParcelable("osagoDeepLinkRequest", (Parcelable) Parcelable.class.cast(osagoDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        // Reached only when the class is Serializable but not Parcelable and the value is
        // non-null.
        __result.putSerializable("osagoDeepLinkRequest", (Serializable) Serializable.class.cast(osagoDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // An absent key is still written, holding null, so the receiving side sees containsKey true
      // and reads null.
      __result.putSerializable("osagoDeepLinkRequest", null);
    }
    if (arguments.containsKey("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
        __result.putParcelable("greenCardDeepLinkRequest", (Parcelable) Parcelable.class.cast(greenCardDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        __result.putSerializable("greenCardDeepLinkRequest", (Serializable) Serializable.class.cast(greenCardDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      __result.putSerializable("greenCardDeepLinkRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle with the same five keys and defaults as toBundle, choosing the same
    // Parcelable or Serializable cast for the request objects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addType")) {
      @NonNull String addType = (String) arguments.get("addType");
      __result.set("addType", addType);
    }
    else {
      __result.set("addType", "ADD_FOR_NOTIFICATION");
    }
    if (arguments.containsKey("priceFlow")) {
      @Nullable String priceFlow = (String) arguments.get("priceFlow");
      __result.set("priceFlow", priceFlow);
    }
    else {
      __result.set("priceFlow", null);
    }
    if (arguments.containsKey("carNumber")) {
      @Nullable String carNumber = (String) arguments.get("carNumber");
      __result.set("carNumber", carNumber);
    }
    else {
      __result.set("carNumber", null);
    }
    if (arguments.containsKey("osagoDeepLinkRequest")) {
      OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
        __result.set("osagoDeepLinkRequest", (Parcelable) Parcelable.class.cast(osagoDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
        __result.set("osagoDeepLinkRequest", (Serializable) Serializable.class.cast(osagoDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      __result.set("osagoDeepLinkRequest", null);
    }
    if (arguments.containsKey("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
        __result.set("greenCardDeepLinkRequest", (Parcelable) Parcelable.class.cast(greenCardDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        __result.set("greenCardDeepLinkRequest", (Serializable) Serializable.class.cast(greenCardDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      __result.set("greenCardDeepLinkRequest", null);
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
    EnterCarNumberFragmentArgs that = (EnterCarNumberFragmentArgs) object;
    // Whether a key is present is compared before its value, so an instance missing a key is not
    // equal to one holding null for that key, even though both getters return null.
    if (arguments.containsKey("addType") != that.arguments.containsKey("addType")) {
      return false;
    }
    // Null-safe comparison: two nulls match, one null and one value do not, and two values are
    // compared with equals.
    if (getAddType() != null ? !getAddType().equals(that.getAddType()) : that.getAddType() != null) {
      return false;
    }
    if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
      return false;
    }
    if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
      return false;
    }
    if (arguments.containsKey("carNumber") != that.arguments.containsKey("carNumber")) {
      return false;
    }
    if (getCarNumber() != null ? !getCarNumber().equals(that.getCarNumber()) : that.getCarNumber() != null) {
      return false;
    }
    if (arguments.containsKey("osagoDeepLinkRequest") != that.arguments.containsKey("osagoDeepLinkRequest")) {
      return false;
    }
    if (getOsagoDeepLinkRequest() != null ? !getOsagoDeepLinkRequest().equals(that.getOsagoDeepLinkRequest()) : that.getOsagoDeepLinkRequest() != null) {
      return false;
    }
    if (arguments.containsKey("greenCardDeepLinkRequest") != that.arguments.containsKey("greenCardDeepLinkRequest")) {
      return false;
    }
    if (getGreenCardDeepLinkRequest() != null ? !getGreenCardDeepLinkRequest().equals(that.getGreenCardDeepLinkRequest()) : that.getGreenCardDeepLinkRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five getter values in a fixed order with the multiplier 31, using 0 for null.
    // Example: if all five are null the result is 31^5 = 28629151; with only addType set to a
    // string of hash h it is (31 + h) * 923521, wrapping on int overflow. Key presence is ignored,
    // which keeps it consistent with equals, since equal instances have equal values.
    int result = 1;
    result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
    result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
    result = 31 * result + (getCarNumber() != null ? getCarNumber().hashCode() : 0);
    result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
    result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so absent keys and null values both print as "null".
    return "EnterCarNumberFragmentArgs{"
        + "addType=" + getAddType()
        + ", priceFlow=" + getPriceFlow()
        + ", carNumber=" + getCarNumber()
        + ", osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
        + ", greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
        + "}";
  }

  /**
   * Collects arguments in its own map, then creates an instance through build; keys not set stay
   * absent rather than defaulted, and the defaults are applied only later by toBundle or
   * toSavedStateHandle.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EnterCarNumberFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not change the original instance, though
      // the request objects themselves are shared by reference.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EnterCarNumberFragmentArgs build() {
      // Entries are copied again inside the constructor, so later setter calls on this Builder do
      // not reach the returned instance.
      EnterCarNumberFragmentArgs result = new EnterCarNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddType(@NonNull String addType) {
      // The annotation is not enforced at runtime, so this explicit check is what rejects null; it
      // matches the null rule that the factories apply to a present addType.
      if (addType == null) {
        throw new IllegalArgumentException("Argument \"addType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addType", addType);
      return this;
    }

    @NonNull
    public Builder setPriceFlow(@Nullable String priceFlow) {
      // Accepts null and stores it as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @NonNull
    public Builder setCarNumber(@Nullable String carNumber) {
      this.arguments.put("carNumber", carNumber);
      return this;
    }

    @NonNull
    public Builder setOsagoDeepLinkRequest(@Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    @NonNull
    public Builder setGreenCardDeepLinkRequest(
        @Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddType() {
      // Returns null when setAddType has not been called, since the Builder applies no default.
      return (String) arguments.get("addType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCarNumber() {
      return (String) arguments.get("carNumber");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }
  }
}
