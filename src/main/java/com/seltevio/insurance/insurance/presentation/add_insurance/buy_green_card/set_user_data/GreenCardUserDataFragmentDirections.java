/*
 * Supplies the navigation actions that leave the green card user data screen, each as a
 * NavDirections value that pairs an action id with its argument Bundle. Five factory methods
 * delegate to InsuranceGraphDirections for actions shared across the insurance graph, while
 * toPayment and toSetManualCarData build local classes. Those two classes keep their arguments in
 * a map and check required ones in the constructor and in the setters. Their getArguments turns
 * the map into a Bundle, filling defaults for optional keys that were never set. Setters return
 * this, so calls can be chained before the object is handed to navigation.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.set_user_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany;

import java.io.Serializable;
import java.util.HashMap;

public class GreenCardUserDataFragmentDirections {
  /**
   * Only static factories, so no instances are made.
   */
  private GreenCardUserDataFragmentDirections() {
  }

  /**
   * Shared graph action; the returned type and its argument handling come from
   * InsuranceGraphDirections, as with the next four factories.
   */
  @NonNull
  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(@NonNull CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  @NonNull
  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  @NonNull
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(
      @NonNull CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  @NonNull
  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  @NonNull
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  /**
   * The constructor throws IllegalArgumentException if the company is null.
   */
  @NonNull
  public static ToPayment toPayment(@NonNull GreenCardCompany createGreenCardResult) {
    return new ToPayment(createGreenCardResult);
  }

  /**
   * carInfo is required here; addType, isEdit, isGreenCard and privilege keep their defaults until
   * their setters are called.
   */
  @NonNull
  public static ToSetManualCarData toSetManualCarData(@NonNull CarInfo carInfo) {
    return new ToSetManualCarData(carInfo);
  }

  /**
   * Carries one required argument under the key "createGreenCardResult".
   */
  public static class ToPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPayment(@NonNull GreenCardCompany createGreenCardResult) {
      if (createGreenCardResult == null) {
        throw new IllegalArgumentException("Argument \"createGreenCardResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createGreenCardResult", createGreenCardResult);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPayment setCreateGreenCardResult(@NonNull GreenCardCompany createGreenCardResult) {
      if (createGreenCardResult == null) {
        throw new IllegalArgumentException("Argument \"createGreenCardResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createGreenCardResult", createGreenCardResult);
      return this;
    }

    /**
     * Builds a new Bundle on each call. The value goes in with putParcelable when GreenCardCompany
     * is Parcelable, otherwise with putSerializable, and UnsupportedOperationException is thrown
     * if it is neither.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets this key, so there is no default branch.
      if (arguments.containsKey("createGreenCardResult")) {
        GreenCardCompany createGreenCardResult = (GreenCardCompany) arguments.get("createGreenCardResult");
        if (Parcelable.class.isAssignableFrom(GreenCardCompany.class) || createGreenCardResult == null) {
          __result.putParcelable("createGreenCardResult", Parcelable.class.cast(createGreenCardResult));
        } else if (Serializable.class.isAssignableFrom(GreenCardCompany.class)) {
          __result.putSerializable("createGreenCardResult", Serializable.class.cast(createGreenCardResult));
        } else {
          throw new UnsupportedOperationException(GreenCardCompany.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Navigation looks up the action by this id, and equals and hashCode include it.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.toPayment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GreenCardCompany getCreateGreenCardResult() {
      return (GreenCardCompany) arguments.get("createGreenCardResult");
    }

    /**
     * Compares key presence, the company value and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPayment that = (ToPayment) object;
      if (arguments.containsKey("createGreenCardResult") != that.arguments.containsKey("createGreenCardResult")) {
        return false;
      }
      if (getCreateGreenCardResult() != null ? !getCreateGreenCardResult().equals(that.getCreateGreenCardResult()) : that.getCreateGreenCardResult() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starting from 1 the result is 31*(31*1+h)+id, where h is the company's hashCode and id is
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateGreenCardResult() != null ? getCreateGreenCardResult().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPayment(actionId=" + getActionId() + "){"
          + "createGreenCardResult=" + getCreateGreenCardResult()
          + "}";
    }
  }

  /**
   * Carries carInfo as a required argument plus four optional ones. Their defaults are null for
   * addType, false for isEdit and isGreenCard, and -1 for privilege.
   */
  public static class ToSetManualCarData implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSetManualCarData(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSetManualCarData setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * null is a legal value and is stored as an explicit entry.
     */
    @NonNull
    public ToSetManualCarData setAddType(@Nullable String addType) {
      this.arguments.put("addType", addType);
      return this;
    }

    /**
     * Boxed to Boolean in the map and unboxed again by the getter and getArguments.
     */
    @NonNull
    public ToSetManualCarData setIsEdit(boolean isEdit) {
      this.arguments.put("isEdit", isEdit);
      return this;
    }

    @NonNull
    public ToSetManualCarData setIsGreenCard(boolean isGreenCard) {
      this.arguments.put("isGreenCard", isGreenCard);
      return this;
    }

    /**
     * Any int is accepted. Passing -1 gives the same getter and Bundle output as never calling
     * this, though equals still tells the two apart by key presence.
     */
    @NonNull
    public ToSetManualCarData setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    /**
     * Writes carInfo by the same Parcelable-or-Serializable rule as ToPayment, then writes each
     * optional key with its value or its default. The Bundle always ends up holding all five keys.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("addType")) {
        String addType = (String) arguments.get("addType");
        __result.putString("addType", addType);
      } else {
        // putString with null still creates the key.
        __result.putString("addType", null);
      }
      if (arguments.containsKey("isEdit")) {
        boolean isEdit = (boolean) arguments.get("isEdit");
        __result.putBoolean("isEdit", isEdit);
      } else {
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
        // -1 matches getPrivilege's default, keeping the Bundle and the getter in agreement.
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toSetManualCarData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddType() {
      return (String) arguments.get("addType");
    }

    /**
     * Falls back to false when never set, so an unset flag prints and hashes the same as false.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
      return arguments.containsKey("isEdit") ? (boolean) arguments.get("isEdit") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      return arguments.containsKey("isGreenCard") ? (boolean) arguments.get("isGreenCard") : false;
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      return arguments.containsKey("privilege") ? (int) arguments.get("privilege") : -1;
    }

    /**
     * Each of the five keys must be present in both or in neither with equal values, and the
     * action ids must match. For example, setIsEdit(false) on one instance and no call on the
     * other gives unequal objects even though both report false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetManualCarData that = (ToSetManualCarData) object;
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

    /**
     * Folds the five values and the action id with multiplier 31 from 1. Booleans add 1 or 0 and
     * privilege adds its raw value, so a default privilege adds -1. Overflow wraps around as int
     * arithmetic does.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
      result = 31 * result + (getIsEdit() ? 1 : 0);
      result = 31 * result + (getIsGreenCard() ? 1 : 0);
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the getter values, so unset optional arguments print as their defaults.
     */
    @Override
    public String toString() {
      return "ToSetManualCarData(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", addType=" + getAddType()
          + ", isEdit=" + getIsEdit()
          + ", isGreenCard=" + getIsGreenCard()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }
}
