/*
 * Holds the two navigation arguments for the green card user data screen in a key-to-value map,
 * and converts them to and from a Bundle and a SavedStateHandle. fromBundle or
 * fromSavedStateHandle read the arguments when the screen opens, while Builder assembles them for
 * sending, and toBundle or toSavedStateHandle write them back out. The key "greenCardCompanyDto"
 * is required and non-null on every path that stores it. "greenCardDeepLinkRequest" is optional
 * and reads as null when absent. equals, hashCode and toString all go through the getters, so they
 * see the same values the screen reads.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.SelectedGreenCardCompanyDto;

import java.io.Serializable;
import java.util.HashMap;

public class GreenCardUserDataFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument names. Each entry point decides which keys are present, and
   * equals compares key presence as well as values, so the set of stored keys matters, not just
   * the values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map themselves.
   */
  private GreenCardUserDataFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder calls don't change this instance; the values
   * themselves are shared references.
   */
  @SuppressWarnings("unchecked")
  private GreenCardUserDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the company argument is missing or null. Throws
   * UnsupportedOperationException when either argument's class is neither Parcelable nor
   * Serializable. A missing deep link request is stored as an explicit null, so the key is present
   * afterwards.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GreenCardUserDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GreenCardUserDataFragmentArgs __result = new GreenCardUserDataFragmentArgs();
    // Gives the Bundle this class's loader so bundle.get can rebuild the app's own Parcelable or
    // Serializable classes.
    bundle.setClassLoader(GreenCardUserDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("greenCardDeepLinkRequest")) {
      // The check is on the declared class, not the stored value, so a null stored under the key
      // passes and is kept as null.
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) bundle.get("greenCardDeepLinkRequest");
        __result.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing null instead of leaving the key out makes containsKey true. Because of this,
      // equals treats these args as different from Builder-built args that never set the deep link
      // request.
      __result.arguments.put("greenCardDeepLinkRequest", null);
    }
    if (bundle.containsKey("greenCardCompanyDto")) {
      if (Parcelable.class.isAssignableFrom(SelectedGreenCardCompanyDto.class) || Serializable.class.isAssignableFrom(SelectedGreenCardCompanyDto.class)) {
        SelectedGreenCardCompanyDto greenCardCompanyDto = (SelectedGreenCardCompanyDto) bundle.get("greenCardCompanyDto");
        // A present key with a null value is rejected, the same as a missing key below.
        if (greenCardCompanyDto == null) {
          throw new IllegalArgumentException("Argument \"greenCardCompanyDto\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("greenCardCompanyDto", greenCardCompanyDto);
      } else {
        throw new UnsupportedOperationException(SelectedGreenCardCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"greenCardCompanyDto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, but it reads from a SavedStateHandle without the class loader step
   * or the Parcelable/Serializable check. A value of another type fails at the explicit cast with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GreenCardUserDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GreenCardUserDataFragmentArgs __result = new GreenCardUserDataFragmentArgs();
    if (savedStateHandle.contains("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) savedStateHandle.get("greenCardDeepLinkRequest");
      __result.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
    } else {
      // The explicit null keeps the key present, matching fromBundle.
      __result.arguments.put("greenCardDeepLinkRequest", null);
    }
    if (savedStateHandle.contains("greenCardCompanyDto")) {
      SelectedGreenCardCompanyDto greenCardCompanyDto = (SelectedGreenCardCompanyDto) savedStateHandle.get("greenCardCompanyDto");
      if (greenCardCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"greenCardCompanyDto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("greenCardCompanyDto", greenCardCompanyDto);
    } else {
      throw new IllegalArgumentException("Required argument \"greenCardCompanyDto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null both when the request was stored as null and when the key was never set.
   */
  @Nullable
  public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
    return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
  }

  /**
   * Non-null holds because every path that stores this key rejects null and the factories throw
   * when it is missing.
   */
  @NonNull
  public SelectedGreenCardCompanyDto getGreenCardCompanyDto() {
    return (SelectedGreenCardCompanyDto) arguments.get("greenCardCompanyDto");
  }

  /**
   * Writes each present argument with putParcelable when the declared class is Parcelable or the
   * value is null, otherwise with putSerializable. Throws UnsupportedOperationException if the
   * class is neither.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
      // A null value takes the putParcelable branch. Parcelable.class.cast(null) returns null, so
      // the key is still written, holding null.
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
        __result.putParcelable("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        __result.putSerializable("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent deep link request is still written as null, so fromBundle on the result sees the
      // key present.
      __result.putSerializable("greenCardDeepLinkRequest", null);
    }
    // No else branch because the company key is set on every built instance, so there is nothing
    // to default.
    if (arguments.containsKey("greenCardCompanyDto")) {
      SelectedGreenCardCompanyDto greenCardCompanyDto = (SelectedGreenCardCompanyDto) arguments.get("greenCardCompanyDto");
      if (Parcelable.class.isAssignableFrom(SelectedGreenCardCompanyDto.class) || greenCardCompanyDto == null) {
        __result.putParcelable("greenCardCompanyDto", Parcelable.class.cast(greenCardCompanyDto));
      } else if (Serializable.class.isAssignableFrom(SelectedGreenCardCompanyDto.class)) {
        __result.putSerializable("greenCardCompanyDto", Serializable.class.cast(greenCardCompanyDto));
      } else {
        throw new UnsupportedOperationException(SelectedGreenCardCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores values with SavedStateHandle.set, picking the same
   * Parcelable-or-Serializable branch so fromSavedStateHandle can read them back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("greenCardDeepLinkRequest")) {
      GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
      if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
        __result.set("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
      } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
        __result.set("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
      } else {
        throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent request becomes an explicit null entry in the handle.
      __result.set("greenCardDeepLinkRequest", null);
    }
    if (arguments.containsKey("greenCardCompanyDto")) {
      SelectedGreenCardCompanyDto greenCardCompanyDto = (SelectedGreenCardCompanyDto) arguments.get("greenCardCompanyDto");
      if (Parcelable.class.isAssignableFrom(SelectedGreenCardCompanyDto.class) || greenCardCompanyDto == null) {
        __result.set("greenCardCompanyDto", Parcelable.class.cast(greenCardCompanyDto));
      } else if (Serializable.class.isAssignableFrom(SelectedGreenCardCompanyDto.class)) {
        __result.set("greenCardCompanyDto", Serializable.class.cast(greenCardCompanyDto));
      } else {
        throw new UnsupportedOperationException(SelectedGreenCardCompanyDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal only if each key is present in both or in neither, and the values match by equals. For
   * example, Builder-built args that never called setGreenCardDeepLinkRequest differ from
   * fromBundle args whose request is null, because only the latter holds the key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GreenCardUserDataFragmentArgs that = (GreenCardUserDataFragmentArgs) object;
    if (arguments.containsKey("greenCardDeepLinkRequest") != that.arguments.containsKey("greenCardDeepLinkRequest")) {
      return false;
    }
    if (getGreenCardDeepLinkRequest() != null ? !getGreenCardDeepLinkRequest().equals(that.getGreenCardDeepLinkRequest()) : that.getGreenCardDeepLinkRequest() != null) {
      return false;
    }
    if (arguments.containsKey("greenCardCompanyDto") != that.arguments.containsKey("greenCardCompanyDto")) {
      return false;
    }
    if (getGreenCardCompanyDto() != null ? !getGreenCardCompanyDto().equals(that.getGreenCardCompanyDto()) : that.getGreenCardCompanyDto() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds with multiplier 31. With a null request and a company whose hashCode is
   * h, the result is 31*(31*1+0)+h = 961+h. Key presence is left out, which still agrees with
   * equals because equal instances have equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
    result = 31 * result + (getGreenCardCompanyDto() != null ? getGreenCardCompanyDto().hashCode() : 0);
    return result;
  }

  /**
   * Prints both values through the getters, so an absent request shows as null.
   */
  @Override
  public String toString() {
    return "GreenCardUserDataFragmentArgs{"
        + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
        + ", greenCardCompanyDto=" + getGreenCardCompanyDto()
        + "}";
  }

  /**
   * Mutable staging map for assembling arguments. build copies it, so one builder can keep being
   * changed and reused to make further instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, which also carries over whether the deep
     * link key was present.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull GreenCardUserDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the required company argument up front, so a builder never lacks it.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectedGreenCardCompanyDto greenCardCompanyDto) {
      if (greenCardCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"greenCardCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("greenCardCompanyDto", greenCardCompanyDto);
    }

    @NonNull
    public GreenCardUserDataFragmentArgs build() {
      GreenCardUserDataFragmentArgs result = new GreenCardUserDataFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null and stores it as an explicit entry, which makes the key present.
     */
    @NonNull
    public Builder setGreenCardDeepLinkRequest(@Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    /**
     * Rejects null so the company argument stays non-null in every built instance.
     */
    @NonNull
    public Builder setGreenCardCompanyDto(@NonNull SelectedGreenCardCompanyDto greenCardCompanyDto
        ) {
      if (greenCardCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"greenCardCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("greenCardCompanyDto", greenCardCompanyDto);
      return this;
    }

    /**
     * Reads the staged value; null if it was never set or was set to null.
     */
    @Nullable
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }

    @NonNull
    public SelectedGreenCardCompanyDto getGreenCardCompanyDto() {
      return (SelectedGreenCardCompanyDto) arguments.get("greenCardCompanyDto");
    }
  }
}
