/*
 * Lists the navigation actions available from the check-user-data screen. toConfirmCode returns a
 * ToConfirmCode action that carries createOsagoRequest and insuranceCompany as required arguments
 * and priceFlow as an optional one; the action turns them into a Bundle when navigation calls
 * getArguments. The other methods only forward to the shared actions in InsuranceGraphDirections,
 * so their destinations and arguments are defined there.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.check_user_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest;
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem;

import java.io.Serializable;
import java.util.HashMap;

public class CheckUserDataFragmentDirections {
  private CheckUserDataFragmentDirections() {
  }

  /**
   * Both arguments are null-checked in the ToConfirmCode constructor, so a null here throws
   * IllegalArgumentException before any navigation starts.
   */
  public static ToConfirmCode toConfirmCode(CreateOsagoRequest createOsagoRequest,
      ProposesItem insuranceCompany) {
    return new ToConfirmCode(createOsagoRequest, insuranceCompany);
  }

  public static InsuranceGraphDirections.ToEnterCarNumber toEnterCarNumber() {
    return InsuranceGraphDirections.toEnterCarNumber();
  }

  public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
    return InsuranceGraphDirections.actonToInsuranceList();
  }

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
   * Action object that keeps its arguments in an untyped map keyed by argument name. The setters
   * return this, so calls can be chained before the action is handed to navigation.
   */
  public static class ToConfirmCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConfirmCode(CreateOsagoRequest createOsagoRequest,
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
    public ToConfirmCode setCreateOsagoRequest(CreateOsagoRequest createOsagoRequest) {
      if (createOsagoRequest == null) {
        throw new IllegalArgumentException("Argument \"createOsagoRequest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("createOsagoRequest", createOsagoRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToConfirmCode setPriceFlow(String priceFlow) {
      // priceFlow has no null check and may stay unset; getPriceFlow then returns null.
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToConfirmCode setInsuranceCompany(ProposesItem insuranceCompany) {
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
      // Serialisation follows the same rules as CheckUserDataFragmentArgs.toBundle. Parcelable
      // comes first and Serializable is the fallback; a class that is neither causes
      // UnsupportedOperationException.
      if (arguments.containsKey("createOsagoRequest")) {
        CreateOsagoRequest createOsagoRequest = (CreateOsagoRequest) arguments.get("createOsagoRequest");
        // A null value takes the Parcelable branch, since putParcelable stores null without
        // needing a type.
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
        // Written even when never set, so the receiving side finds the key with a null value
        // rather than a missing key.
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
      // Ties this argument set to the toConfirmCode action id from the app resources; navigation
      // uses this id to choose the destination.
      return R.id.toConfirmCode;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToConfirmCode that = (ToConfirmCode) object;
      // Key presence counts toward equality, so an action where setPriceFlow(null) was called
      // differs from one where it never was.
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
      // The action id is compared too. It is fixed for this class, so in practice only the
      // arguments decide equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCreateOsagoRequest() != null ? getCreateOsagoRequest().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + (getInsuranceCompany() != null ? getInsuranceCompany().hashCode() : 0);
      // Appends the action id after the three argument hashes, so the hash covers the same values
      // that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToConfirmCode(actionId=" + getActionId() + "){"
          + "createOsagoRequest=" + getCreateOsagoRequest()
          + ", priceFlow=" + getPriceFlow()
          + ", insuranceCompany=" + getInsuranceCompany()
          + "}";
    }
  }
}
