/*
 * Builds the navigation actions that lead away from the user-data screen of the insurance purchase
 * flow, each as an androidx NavDirections object that a NavController can follow. Static factory
 * methods take the required arguments and return an action object, and optional arguments are
 * added through chained setters that write into that object's own HashMap. On navigation,
 * getArguments turns the map into a Bundle, filling any absent optional key with a fixed default,
 * and getActionId supplies the action's resource id. Actions that belong to the whole graph are
 * not rebuilt here but forwarded to InsuranceGraphDirections.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class InsuranceUserDataFragmentDirections {
  /**
   * The private constructor means no instance is ever made, so every action is reached through the
   * static methods below.
   */
  private InsuranceUserDataFragmentDirections() {
  }

  /**
   * The carInfo argument is checked for null inside the action's constructor, so a null here
   * throws IllegalArgumentException before any action exists. addType, isEdit, isGreenCard and
   * privilege start out absent and take their defaults unless a setter is chained.
   */
  @NonNull
  public static ToSetManualCarData toSetManualCarData(@NonNull CarInfo carInfo) {
    return new ToSetManualCarData(carInfo);
  }

  /**
   * Both arguments are required and checked for null in the constructor. priceFlow stays absent
   * until setPriceFlow is chained.
   */
  @NonNull
  public static ToCheckUserData toCheckUserData(@NonNull CreateOsagoRequest createOsagoRequest,
      @NonNull ProposesItem insuranceCompany) {
    return new ToCheckUserData(createOsagoRequest, insuranceCompany);
  }

  /**
   * All three arguments are required, and the constructor null-checks them in the order they are
   * listed. priceFlow is optional, as in ToCheckUserData.
   */
  @NonNull
  public static ToPayment toPayment(@NonNull InsurancePojo createInsuranceResult,
      @NonNull CreateOsagoRequest createOsagoRequest, @NonNull ProposesItem insuranceCompany) {
    return new ToPayment(createInsuranceResult, createOsagoRequest, insuranceCompany);
  }

  /**
   * This and the following methods return InsuranceGraphDirections' own action types unchanged, so
   * this screen follows the same graph-level action ids and argument handling as every other
   * screen using them.
   */
  @NonNull
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  @NonNull
  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  @NonNull
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(@NonNull CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  @NonNull
  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  @NonNull
  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(@NonNull CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  /**
   * Holds the destination arguments for the manual car-data action. A key is present in the map
   * only after the constructor or a setter has written it, and that presence is what decides
   * defaults in getArguments and the result of equals.
   */
  @SuppressWarnings("ALL")
  public static class ToSetManualCarData implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSetManualCarData(@NonNull CarInfo carInfo) {
      // The @NonNull annotation is not enforced at run time, so this explicit check rejects null
      // before it can reach the map.
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSetManualCarData setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * Unlike carInfo, addType is stored without a null check, so passing null makes the key
     * present with a null value.
     */
    @NonNull
    public ToSetManualCarData setAddType(@NonNull String addType) {
      this.arguments.put("addType", addType);
      return this;
    }

    /**
     * Storing the boolean marks the key as present even when the value is false, which equals
     * later tells apart from never calling this setter.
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
     * The int is boxed into the map, and getPrivilege and getArguments unbox it again with a cast.
     */
    @NonNull
    public ToSetManualCarData setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    /**
     * Copies the map into a fresh Bundle on each call, so later setter calls do not alter a Bundle
     * that was already returned. Optional keys are always written, using null, false, false and -1
     * when absent, so the receiving screen sees every key.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carInfo")) {
        CarInfo carInfo = (CarInfo) arguments.get("carInfo");
        // The branch depends on the declared class, not on the runtime object. If CarInfo
        // implements Parcelable, the value goes in as a Parcelable. A null value also takes this
        // branch, because casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(CarInfo.class) || carInfo == null) {
          __result.putParcelable("carInfo", Parcelable.class.cast(carInfo));
        } else if (Serializable.class.isAssignableFrom(CarInfo.class)) {
          __result.putSerializable("carInfo", Serializable.class.cast(carInfo));
        } else {
          // The exception is raised here, when the Bundle is built, not when the action is
          // created, so a type that is neither Parcelable nor Serializable only fails once
          // navigation is attempted.
          throw new UnsupportedOperationException(CarInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When addType was never set, the key is still written with a null String, so it is present
      // in the Bundle.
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
        // -1 is the value written when no privilege was given, and getPrivilege returns the same
        // value, so the Bundle and the getter agree.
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

    /**
     * When setAddType was never called, the map lookup finds nothing and this returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddType() {
      return (String) arguments.get("addType");
    }

    /**
     * The containsKey test comes before the unboxing cast, so an unset key yields false instead of
     * casting a missing value.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
      return arguments.containsKey("isEdit") && (boolean) arguments.get("isEdit");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsGreenCard() {
      return arguments.containsKey("isGreenCard") && (boolean) arguments.get("isGreenCard");
    }

    @SuppressWarnings("unchecked")
    public int getPrivilege() {
      return arguments.containsKey("privilege") ? (int) arguments.get("privilege") : -1;
    }

    /**
     * Key presence is compared before each value. For example, one action with setIsEdit(false)
     * and one without it both report getIsEdit() == false, but they differ here because only one
     * map contains "isEdit".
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
     * Each field folds in as result = 31 * result + part, with int overflow wrapping. Example:
     * isEdit true adds 1, isGreenCard unset adds 0, and privilege unset adds -1 at its step.
     * Because an unset key and an explicit default hash the same, two actions that differ only in
     * presence still share a hash code.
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
     * Prints values through the getters, so an unset privilege shows as -1 and an unset addType
     * shows as null.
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

  /**
   * Carries the filled-in OSAGO request and the chosen company proposal to the check screen, plus
   * an optional priceFlow string.
   */
  @SuppressWarnings("ALL")
  public static class ToCheckUserData implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in argument order, so when both arguments are null, only the
     * createOsagoRequest failure is reported. A value is put in the map only after its own check
     * passes.
     */
    private ToCheckUserData(@NonNull CreateOsagoRequest createOsagoRequest,
        @NonNull ProposesItem insuranceCompany) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
    }

    @NonNull
    public ToCheckUserData setCreateOsagoRequest(@NonNull CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    @NonNull
    public ToCheckUserData setInsuranceCompany(@NonNull ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    /**
     * No null check is done here, so null is stored as a present key with a null value.
     */
    @NonNull
    public ToCheckUserData setPriceFlow(@NonNull String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    /**
     * Both object arguments go through the same Parcelable-then-Serializable choice by declared
     * class. priceFlow is always written, as null when it was never set.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createOsagoRequest")) {
        CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
        if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
          __result.putParcelable("createOsagoRequest", Parcelable.class.cast(createOsagoRequest));
        } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
          __result.putSerializable("createOsagoRequest", Serializable.class.cast(createOsagoRequest));
        } else {
          throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insuranceCompany")) {
        ProposesItem insuranceCompany = (ProposesItem) arguments.get("insuranceCompany");
        if (Parcelable.class.isAssignableFrom(ProposesItem.class) || insuranceCompany == null) {
          __result.putParcelable("insuranceCompany", Parcelable.class.cast(insuranceCompany));
        } else if (Serializable.class.isAssignableFrom(ProposesItem.class)) {
          __result.putSerializable("insuranceCompany", Serializable.class.cast(insuranceCompany));
        } else {
          throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("priceFlow")) {
        String priceFlow = (String) arguments.get("priceFlow");
        __result.putString("priceFlow", priceFlow);
      } else {
        __result.putString("priceFlow", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toCheckUserData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateOsagoRequest getCreateOsagoRequest() {
      return (CreateOsagoRequest) arguments.get("createOsagoRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProposesItem getInsuranceCompany() {
      return (ProposesItem) arguments.get("insuranceCompany");
    }

    /**
     * Returns null when priceFlow was never set, because the map has no entry for it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    /**
     * For each of the three keys, presence and then value are compared, and the action id is
     * compared last. The id is the same for every instance of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckUserData that = (ToCheckUserData) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with priceFlow unset: the steps go 1, then 31 + h(request), then 31 * that +
     * h(company), then 31 * that + 0, and finally 31 * that + the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
      result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCheckUserData(actionId=" + getActionId() + "){"
          + "createOsagoRequest=" + getCreateOsagoRequest()
          + ", insuranceCompany=" + getInsuranceCompany()
          + ", priceFlow=" + getPriceFlow()
          + "}";
    }
  }

  /**
   * Carries the insurance-creation result together with the request and company that produced it
   * to the payment screen. priceFlow is optional.
   */
  @SuppressWarnings("ALL")
  public static class ToPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and stored before the next is examined. A null third argument
     * therefore throws after the first two were put in a map that is then discarded with the
     * failed object.
     */
    private ToPayment(@NonNull InsurancePojo createInsuranceResult,
        @NonNull CreateOsagoRequest createOsagoRequest, @NonNull ProposesItem insuranceCompany) {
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

    @NonNull
    public ToPayment setCreateInsuranceResult(@NonNull InsurancePojo createInsuranceResult) {
      if (createInsuranceResult == null) {
        throw new IllegalArgumentException("Argument \"createInsuranceResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createInsuranceResult", createInsuranceResult);
      return this;
    }

    @NonNull
    public ToPayment setCreateOsagoRequest(@NonNull CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    /**
     * priceFlow is stored as given, without a null check, in contrast to the three required
     * arguments.
     */
    @NonNull
    public ToPayment setPriceFlow(@NonNull String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @NonNull
    public ToPayment setInsuranceCompany(@NonNull ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    /**
     * Keys are written in the order result, request, priceFlow, company. Only priceFlow has a
     * default, because the other three are always present from the constructor onward.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createInsuranceResult")) {
        InsurancePojo createInsuranceResult = (InsurancePojo) arguments.get("createInsuranceResult");
        if (Parcelable.class.isAssignableFrom(InsurancePojo.class) || createInsuranceResult == null) {
          __result.putParcelable("createInsuranceResult", Parcelable.class.cast(createInsuranceResult));
        } else if (Serializable.class.isAssignableFrom(InsurancePojo.class)) {
          __result.putSerializable("createInsuranceResult", Serializable.class.cast(createInsuranceResult));
        } else {
          throw new UnsupportedOperationException(InsurancePojo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("createOsagoRequest")) {
        CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
        if (Parcelable.class.isAssignableFrom(CreateOsagoRequest.class) || createOsagoRequest == null) {
          __result.putParcelable("createOsagoRequest", Parcelable.class.cast(createOsagoRequest));
        } else if (Serializable.class.isAssignableFrom(CreateOsagoRequest.class)) {
          __result.putSerializable("createOsagoRequest", Serializable.class.cast(createOsagoRequest));
        } else {
          throw new UnsupportedOperationException(CreateOsagoRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("priceFlow")) {
        String priceFlow = (String) arguments.get("priceFlow");
        __result.putString("priceFlow", priceFlow);
      } else {
        __result.putString("priceFlow", null);
      }
      if (arguments.containsKey("insuranceCompany")) {
        ProposesItem insuranceCompany = (ProposesItem) arguments.get("insuranceCompany");
        if (Parcelable.class.isAssignableFrom(ProposesItem.class) || insuranceCompany == null) {
          __result.putParcelable("insuranceCompany", Parcelable.class.cast(insuranceCompany));
        } else if (Serializable.class.isAssignableFrom(ProposesItem.class)) {
          __result.putSerializable("insuranceCompany", Serializable.class.cast(insuranceCompany));
        } else {
          throw new UnsupportedOperationException(ProposesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The R.id.toPayment resource is the action that the NavController looks up in the navigation
     * graph, and it is also mixed into equals and hashCode.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.toPayment;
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
    @NonNull
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProposesItem getInsuranceCompany() {
      return (ProposesItem) arguments.get("insuranceCompany");
    }

    /**
     * Two payment actions are equal only when all four keys match in presence and value. An unset
     * priceFlow therefore differs from one explicitly set to null, even though both getters return
     * null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The fields are folded in the same order as in getArguments, with any null contributing 0, so
     * an unset priceFlow adds nothing at its step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateInsuranceResult() != null ? getCreateInsuranceResult().hashCode() : 0);
      result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPayment(actionId=" + getActionId() + "){"
          + "createInsuranceResult=" + getCreateInsuranceResult()
          + ", createOsagoRequest=" + getCreateOsagoRequest()
          + ", priceFlow=" + getPriceFlow()
          + ", insuranceCompany=" + getInsuranceCompany()
          + "}";
    }
  }
}
