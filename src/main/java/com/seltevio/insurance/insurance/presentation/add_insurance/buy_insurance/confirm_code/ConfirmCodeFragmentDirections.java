/*
 * Creates the navigation actions that leave the confirm-code screen. toPayment builds a ToPayment
 * action carrying an InsurancePojo result, the CreateOsagoRequest and the chosen ProposesItem,
 * plus an optional priceFlow string added through its setter. The navigation library reads
 * getActionId and getArguments to perform the move. Every other factory here delegates to
 * InsuranceGraphDirections, so graph-wide actions can be started from this screen under the same
 * names and keep that class's return types.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.confirm_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmCodeFragmentDirections {
  private ConfirmCodeFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if any of the three values is null; priceFlow is not a
   * parameter and must be set on the returned object.
   */
  public static ToPayment toPayment(InsurancePojo createInsuranceResult,
      CreateOsagoRequest createOsagoRequest, ProposesItem insuranceCompany) {
    return new ToPayment(createInsuranceResult, createOsagoRequest, insuranceCompany);
  }

  /**
   * Pure pass-through to the graph-level action, so any change to that action's target or
   * arguments is made there.
   */
  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

  /**
   * Passes carInfo on unchanged; any null handling belongs to the graph-level factory.
   */
  public static InsuranceGraphDirections.ToSelectInsuranceCompany toSelectInsuranceCompany(CarInfo carInfo) {
    return InsuranceGraphDirections.toSelectInsuranceCompany(carInfo);
  }

  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  public static InsuranceGraphDirections.ToSetEndDate toSetEndDate(CarInfo carInfo) {
    return InsuranceGraphDirections.toSetEndDate(carInfo);
  }

  /**
   * A NavDirections whose arguments live in a raw HashMap keyed by name. The constructor fills the
   * three required keys, and the setters overwrite entries and return this for chaining.
   */
  public static class ToPayment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPayment(InsurancePojo createInsuranceResult,
        CreateOsagoRequest createOsagoRequest, ProposesItem insuranceCompany) {
      // Checks run in parameter order, so when every argument is null the message names
      // createInsuranceResult.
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
    public ToPayment setCreateInsuranceResult(InsurancePojo createInsuranceResult) {
      if (createInsuranceResult == null) {
        throw new IllegalArgumentException("Argument \"createInsuranceResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createInsuranceResult", createInsuranceResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPayment setCreateOsagoRequest(CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPayment setPriceFlow(String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPayment setInsuranceCompany(ProposesItem insuranceCompany) {
      if (insuranceCompany == null) {
        throw new IllegalArgumentException("Argument \"insuranceCompany\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceCompany", insuranceCompany);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createInsuranceResult")) {
        InsurancePojo createInsuranceResult = (InsurancePojo) arguments.get("createInsuranceResult");
        // Parcelable wins when a class implements both interfaces; a type implementing neither
        // throws UnsupportedOperationException here, at navigation time, not at construction.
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
      if (arguments.containsKey("priceFlow")) {
        String priceFlow = (String) arguments.get("priceFlow");
        __result.putString("priceFlow", priceFlow);
      } else {
        // priceFlow is always written, as a null string when never set, so the Bundle always holds
        // all four keys.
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

    @Override
    public int getActionId() {
      // Identifies the toPayment action in the navigation resources; the navigation controller
      // uses it to find the destination.
      return R.id.toPayment;
    }

    @SuppressWarnings("unchecked")
    public InsurancePojo getCreateInsuranceResult() {
      // The getters cast raw map entries; only priceFlow can come back null.
      return (InsurancePojo) arguments.get("createInsuranceResult");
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPayment that = (ToPayment) object;
      // Compares key presence and then value for each argument in turn, with null equal to null. A
      // ToPayment without setPriceFlow therefore differs from one where it was set to null.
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
      // Every ToPayment returns the same constant id, so this check never fails between two
      // instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the four values with base 31 and then adds the action id; whether the priceFlow
      // key is present does not change the hash, only its value does.
      result = 31 * result + (getCreateInsuranceResult() != null ? getCreateInsuranceResult().hashCode() : 0);
      result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then each argument through its getter.
      return "ToPayment(actionId=" + getActionId() + "){"
          + "createInsuranceResult=" + getCreateInsuranceResult()
          + ", createOsagoRequest=" + getCreateOsagoRequest()
          + ", priceFlow=" + getPriceFlow()
          + ", insuranceCompany=" + getInsuranceCompany()
          + "}";
    }
  }
}
