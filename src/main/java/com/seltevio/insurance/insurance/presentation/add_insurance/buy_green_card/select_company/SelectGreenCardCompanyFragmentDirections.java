/*
 * Builds the navigation actions that lead away from the green-card company selection screen. There
 * are two nested NavDirections types. Each keeps its arguments in a private map. The constructor
 * rejects a null for the required key, chained setters add optional keys, and getArguments turns
 * the map into a Bundle, writing defaults for optional keys that were never set. The remaining
 * static methods pass straight through to InsuranceGraphDirections, so graph-wide actions are
 * reached from this same entry point. Equality looks at both whether each key was set and the
 * value it holds, plus the action id.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.model.SelectedGreenCardCompanyDto;

import java.io.Serializable;
import java.util.HashMap;

public class SelectGreenCardCompanyFragmentDirections {
  /**
   * The private constructor blocks instances; callers use only the static factory methods.
   */
  private SelectGreenCardCompanyFragmentDirections() {
  }

  /**
   * carInfo is required, and a null makes the ToSetManualCarData constructor throw
   * IllegalArgumentException. addType, isEdit, isGreenCard and privilege can be chained on
   * afterwards through setters.
   */
  public static ToSetManualCarData toSetManualCarData(CarInfo carInfo) {
    return new ToSetManualCarData(carInfo);
  }

  /**
   * greenCardCompanyDto is required and rejected when null; the deep-link request is optional and
   * added with setGreenCardDeepLinkRequest.
   */
  public static ToSetUserData toSetUserData(SelectedGreenCardCompanyDto greenCardCompanyDto) {
    return new ToSetUserData(greenCardCompanyDto);
  }

  /**
   * These actions are shared by the whole graph, so each method here returns exactly what
   * InsuranceGraphDirections builds, with no checks or changes.
   */
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  /**
   * carInfo is handed on as is; no null check is made at this level.
   */
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(
      CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  /**
   * Action to R.id.toSetManualCarData with carInfo required. When left unset, the optional
   * arguments default to null for addType, false for isEdit and isGreenCard, and -1 for privilege,
   * in both the Bundle and the getters.
   */
  public static class ToSetManualCarData implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key being present means "set explicitly", which
     * equals depends on even when the stored value equals the default.
     */
    private final HashMap arguments = new HashMap();

    private ToSetManualCarData(CarInfo carInfo) {
      // Rejecting null here means the carInfo key is present and non-null from construction
      // onward.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("carInfo", carInfo);
    }

    /**
     * Uses the same null rule as the constructor, so carInfo can never map to null.
     */
    public ToSetManualCarData setCarInfo(CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * null is accepted and still marks the key as present. setAddType(null) and never calling it
     * give the same Bundle, yet the two objects are not equal.
     */
    public ToSetManualCarData setAddType(String addType) {
      this.arguments.put("addType", addType);
      return this;
    }

    /**
     * The boolean is autoboxed into the map and unboxed again by getIsEdit and getArguments.
     */
    public ToSetManualCarData setIsEdit(boolean isEdit) {
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    public ToSetManualCarData setIsGreenCard(boolean isGreenCard) {
      this.arguments.put("isGreenCard", isGreenCard);
      return this;
    }

    /**
     * Setting -1 explicitly yields the same Bundle and getter value as leaving privilege unset,
     * but equals still sees the two objects as different.
     */
    public ToSetManualCarData setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call; the map itself is never changed here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        // The choice rests on the declared CarInfo class, not on the runtime object. Parcelable is
        // chosen if CarInfo implements it, otherwise Serializable; if it implements neither,
        // UnsupportedOperationException is thrown when the Bundle is built. A null value would
        // take the Parcelable branch, though the constructor and setter keep null out.
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset addType is still written as a null string, so the destination always finds the
      // key.
      if (arguments.containsKey("addType")) {
        String addType = (String) arguments.get("addType");
        __result.putString("addType", addType);
      } else {
        __result.putString("addType", null);
      }
      if (arguments.containsKey("isEdit")) {
        boolean isEdit = (boolean) arguments.get("isEdit");
        __result.putBoolean("isEdit", isEdit);
      } else {
        // When isEdit is unset it is written as false, the same value getIsEdit returns.
        __result.putBoolean("isEdit", false);
      }
      if (arguments.containsKey("isGreenCard")) {
        boolean isGreenCard = (boolean) arguments.get("isGreenCard");
        __result.putBoolean("isGreenCard", isGreenCard);
      } else {
        __result.putBoolean("isGreenCard", false);
      }
      if (arguments.containsKey("privilege")) {
        int privilege = (int) arguments.get("privilege");
        __result.putInt("privilege", privilege);
      } else {
        // -1 is the privilege written when none was set, and it matches getPrivilege.
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant resource id per class; the navigation graph resolves it to the destination.
      return R.id.toSetManualCarData;
    }

    @SuppressWarnings("unchecked")
    public CarInfo getCarInfo() {
      // Read straight from the map with no default. It is non-null because both write paths reject
      // null.
      return (CarInfo) arguments.get("carInfo");
    }

    public String getAddType() {
      // Returns null both when addType was never set and when it was set to null.
      return (String) arguments.get("addType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
      // The containsKey test runs first, so an absent key yields false instead of unboxing a null.
      return arguments.containsKey("isEdit") && (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      return arguments.containsKey("isGreenCard") && (boolean) arguments.get("isGreenCard");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      // Returns -1 when the key is absent, matching the Bundle default.
      return arguments.containsKey("privilege") ? (int) arguments.get("privilege") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is compared instead of instanceof, so a subclass instance is never equal to this
      // class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetManualCarData that = (ToSetManualCarData) object;
      // Each argument is compared in two steps, presence first and then value. Example: one object
      // with setIsEdit(false) and one where isEdit was never set both read false, but they differ
      // in presence, so equals returns false.
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
      if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
        return false;
      }
      if (arguments.containsKey("addType") != that.arguments.containsKey("addType")) {
        return false;
      }
      if (getAddType() != null ? !getAddType().equals(that.getAddType()) : that.getAddType() != null) {
        return false;
      }
      if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
        return false;
      }
      if (getIsEdit() != that.getIsEdit()) {
        return false;
      }
      if (arguments.containsKey("isGreenCard") != that.arguments.containsKey("isGreenCard")) {
        return false;
      }
      if (getIsGreenCard() != that.getIsGreenCard()) {
        return false;
      }
      if (arguments.containsKey("privilege") != that.arguments.containsKey("privilege")) {
        return false;
      }
      if (getPrivilege() != that.getPrivilege()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The usual 31-multiplier fold over the getter values. Key presence is not included, so
      // objects that differ only in which keys were set share a hash, which the equals/hashCode
      // contract allows. Integer overflow simply wraps.
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
      result = 31 * result + (getIsEdit() ? 1 : 0);
      result = 31 * result + (getIsGreenCard() ? 1 : 0);
      // An unset privilege adds -1 here, the same as an explicit -1.
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Getter values are printed, so defaults appear even for arguments that were never set.
      return "ToSetManualCarData(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", addType=" + getAddType()
          + ", isEdit=" + getIsEdit()
          + ", isGreenCard=" + getIsGreenCard()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Action to R.id.toSetUserData. greenCardCompanyDto is required and greenCardDeepLinkRequest is
   * optional, with no default beyond null.
   */
  public static class ToSetUserData implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSetUserData(SelectedGreenCardCompanyDto greenCardCompanyDto) {
      if (greenCardCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"greenCardCompanyDto\" is marked as non-null but was passed a null value.");
      }
      arguments.put("greenCardCompanyDto", greenCardCompanyDto);
    }

    /**
     * There is no null check; storing null still marks the key as present for equals.
     */
    public ToSetUserData setGreenCardDeepLinkRequest(
        GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    public ToSetUserData setGreenCardCompanyDto(
        SelectedGreenCardCompanyDto greenCardCompanyDto) {
      if (greenCardCompanyDto == null) {
        throw new IllegalArgumentException("Argument \"greenCardCompanyDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("greenCardCompanyDto", greenCardCompanyDto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Parcelable, Serializable or throw choice follows the declared GreenCardDeepLinkRequest
      // class, as it does for carInfo above.
      if (arguments.containsKey("greenCardDeepLinkRequest")) {
        GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
        if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
          __result.putParcelable("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
          __result.putSerializable("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset request is still written, as a null value under its key, so the destination can
        // read the key without it being missing.
        __result.putSerializable("greenCardDeepLinkRequest", null);
      }
      // This key is always present because the constructor stores it, so this branch always runs;
      // serialization is chosen by the declared class.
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

    @Override
    public int getActionId() {
      return R.id.toSetUserData;
    }

    @SuppressWarnings("unchecked")
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    public SelectedGreenCardCompanyDto getGreenCardCompanyDto() {
      return (SelectedGreenCardCompanyDto) arguments.get("greenCardCompanyDto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetUserData that = (ToSetUserData) object;
      // Same presence-then-value comparison as in ToSetManualCarData, so
      // setGreenCardDeepLinkRequest(null) is not equal to leaving it unset.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hash built from the two argument values and the action id. Presence is not included, which
      // is consistent with equals being stricter.
      int result = 1;
      result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getGreenCardCompanyDto() != null ? getGreenCardCompanyDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the current argument values, with null for an unset deep-link request.
      return "ToSetUserData(actionId=" + getActionId() + "){"
          + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
          + ", greenCardCompanyDto=" + getGreenCardCompanyDto()
          + "}";
    }
  }
}
