/*
 * Builds the navigation actions that lead away from the browse-user-insurance screen, each pairing
 * a destination id from R.id with a bundle of arguments. A caller picks an action through a static
 * factory that takes the required argument, chains setters for optional ones, and uses the result
 * as a NavDirections object whose action id and arguments navigation reads. Each of the four
 * action classes keeps its arguments in a private map keyed by argument name and turns that map
 * into a Bundle only when getArguments is called. As a result, a type that is neither Parcelable
 * nor Serializable fails there, not at construction. Three factories forward to graph-wide actions
 * on InsuranceGraphDirections instead of building their own.
 */
package com.seltevio.insurance.insurance.presentation.browse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel;
import com.seltevio.insurance.insurance.presentation.browse.utils.QrDialogCallBack;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The four factories that construct their own action classes return a new object per call, so
 * setters chained on one result never affect another.
 */
public class BrowseUserInsuranceFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private BrowseUserInsuranceFragmentDirections() {
  }

  /**
   * The QR dialog callback is required up front; the model stays unset until setModel, and
   * getArguments then writes a null model entry.
   */
  @NonNull
  public static ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet actionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet(
      @NonNull QrDialogCallBack callback) {
    return new ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet(callback);
  }

  /**
   * carInfo is mandatory and null-checked in the constructor; recordId can be added afterwards
   * with setRecordId.
   */
  @NonNull
  public static ToSetEndDate toSetEndDate(@NonNull CarInfo carInfo) {
    return new ToSetEndDate(carInfo);
  }

  /**
   * Only carInfo is needed up front; the deep link request, price flow and privilege are optional
   * setters, and an unset privilege falls back to -1.
   */
  @NonNull
  public static ToSelectInsuranceCompany toSelectInsuranceCompany(@NonNull CarInfo carInfo) {
    return new ToSelectInsuranceCompany(carInfo);
  }

  /**
   * carInfo is required; the green card deep link request is optional and is written as null when
   * never set.
   */
  @NonNull
  public static ToSelectGreenCardCompany toSelectGreenCardCompany(@NonNull CarInfo carInfo) {
    return new ToSelectGreenCardCompany(carInfo);
  }

  /**
   * Forwards to the action declared on InsuranceGraphDirections, so any arguments and the
   * destination id come from there, not from this class.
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
  public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
    return InsuranceGraphDirections.toInsuranceDetail();
  }

  /**
   * Action toward the QR bottom sheet, carrying a required callback and an optional insurance
   * model.
   */
  public static class ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present matters to equals, separately
     * from the value stored under it.
     */
    private final HashMap arguments = new HashMap();

    private ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet(
        @NonNull QrDialogCallBack callback) {
      // Rejects null at runtime, because the @NonNull annotation alone does not stop a Java caller
      // from passing null.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    /**
     * Accepts null and still stores the key, which makes the model count as set when equals
     * compares key presence.
     */
    @NonNull
    public ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet setModel(
        @Nullable UserInsuranceModel model) {
      this.arguments.put("model", model);
      return this;
    }

    /**
     * Replaces the callback stored by the constructor; the same null check keeps getCallback
     * non-null.
     */
    @NonNull
    public ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet setCallback(
        @NonNull QrDialogCallBack callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on every call with nothing cached, so setters called
     * later show up in the next call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("model")) {
        UserInsuranceModel model = (UserInsuranceModel) arguments.get("model");
        // The declared type decides the storage form. A Parcelable type goes through
        // putParcelable, and a null value takes this branch too, so it never reaches the checks
        // below. Otherwise a Serializable type uses putSerializable, and a type that is neither
        // throws UnsupportedOperationException here rather than when the action was built.
        if (Parcelable.class.isAssignableFrom(UserInsuranceModel.class) || model == null) {
          __result.putParcelable("model", Parcelable.class.cast(model));
        } else if (Serializable.class.isAssignableFrom(UserInsuranceModel.class)) {
          __result.putSerializable("model", Serializable.class.cast(model));
        } else {
          throw new UnsupportedOperationException(UserInsuranceModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset model still produces a model key holding null, so the receiving side always
        // finds the key.
        __result.putSerializable("model", null);
      }
      // The constructor always stores a callback and setCallback refuses null, so this key is
      // present; the same type test then picks how the callback is stored, and it throws if
      // QrDialogCallBack is neither Parcelable nor Serializable.
      if (arguments.containsKey("callback")) {
        QrDialogCallBack callback = (QrDialogCallBack) arguments.get("callback");
        if (Parcelable.class.isAssignableFrom(QrDialogCallBack.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(QrDialogCallBack.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(QrDialogCallBack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant id, so every instance of this class reports the same destination.
      return R.id.action_browseUserInsuranceFragment_to_browseInsuranceQrBottomSheet;
    }

    /**
     * Returns null both when setModel was never called and when it was called with null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public UserInsuranceModel getModel() {
      return (UserInsuranceModel) arguments.get("model");
    }

    /**
     * Non-null holds because every write to this key goes through a null check.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QrDialogCallBack getCallback() {
      return (QrDialogCallBack) arguments.get("callback");
    }

    /**
     * Two actions are equal only when each argument has the same presence in both maps and equal
     * values, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet that = (ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet) object;
      // Presence is compared before value: an action that called setModel(null) is not equal to
      // one that never called setModel, even though both produce a null model entry in the bundle.
      if (arguments.containsKey("model") != that.arguments.containsKey("model")) {
        return false;
      }
      if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null) {
        return false;
      }
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds model, callback and action id with the factor 31, starting from 1, and a null value
     * adds 0. The two actions from the setModel(null) case therefore share a hash code while
     * staying unequal, which the hash contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrowseUserInsuranceFragmentToBrowseInsuranceQrBottomSheet(actionId=" + getActionId() + "){"
          + "model=" + getModel()
          + ", callback=" + getCallback()
          + "}";
    }
  }

  /**
   * Action to the end date screen, carrying the car and an optional record id.
   */
  public static class ToSetEndDate implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSetEndDate(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSetEndDate setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    /**
     * A null id is still stored as a present key, the same as setModel does for the model.
     */
    @NonNull
    public ToSetEndDate setRecordId(@Nullable String recordId) {
      this.arguments.put("recordId", recordId);
      return this;
    }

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
      // recordId is a String, so it goes in with putString without the Parcelable or Serializable
      // test; an unset id gives a null entry.
      if (arguments.containsKey("recordId")) {
        __result.putString("recordId", (String) arguments.get("recordId"));
      } else {
        __result.putString("recordId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSetEndDate;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @Nullable
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSetEndDate that = (ToSetEndDate) object;
      // The same presence-then-value comparison as the QR action, applied to carInfo and recordId.
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
      if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
        return false;
      }
      if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
        return false;
      }
      if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSetEndDate(actionId=" + getActionId() + "){"
          + "carInfo=" + getCarInfo()
          + ", recordId=" + getRecordId()
          + "}";
    }
  }

  /**
   * Action to the insurance company list, with one required and three optional arguments.
   */
  public static class ToSelectInsuranceCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectInsuranceCompany(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    @NonNull
    public ToSelectInsuranceCompany setOsagoDeepLinkRequest(
        @Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
      this.arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
      return this;
    }

    @NonNull
    public ToSelectInsuranceCompany setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @NonNull
    public ToSelectInsuranceCompany setPriceFlow(@Nullable String priceFlow) {
      this.arguments.put("priceFlow", priceFlow);
      return this;
    }

    /**
     * The int is boxed into the map; getArguments and getPrivilege unbox it again.
     */
    @NonNull
    public ToSelectInsuranceCompany setPrivilege(int privilege) {
      this.arguments.put("privilege", privilege);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The same rule as the other object arguments: a Parcelable type or a null value goes
      // through putParcelable, and an unset request becomes a null entry below.
      if (arguments.containsKey("osagoDeepLinkRequest")) {
        OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
          __result.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
        } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
          __result.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
        } else {
          throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("osagoDeepLinkRequest", null);
      }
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
      if (arguments.containsKey("priceFlow")) {
        __result.putString("priceFlow", (String) arguments.get("priceFlow"));
      } else {
        __result.putString("priceFlow", null);
      }
      // Unboxing cannot meet a null here, because setPrivilege only accepts a primitive int.
      if (arguments.containsKey("privilege")) {
        __result.putInt("privilege", (int) arguments.get("privilege"));
      } else {
        // An unset privilege is written as -1, so never calling setPrivilege and calling
        // setPrivilege(-1) produce identical bundles.
        __result.putInt("privilege", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSelectInsuranceCompany;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
      return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    @Nullable
    public String getPriceFlow() {
      return (String) arguments.get("priceFlow");
    }

    /**
     * With no entry, returns -1, the same default that getArguments writes to the bundle.
     */
    public int getPrivilege() {
      Object privilege = arguments.get("privilege");
      // A null here can only mean the key is absent, since setPrivilege never stores null.
      return privilege != null ? (int) privilege : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSelectInsuranceCompany that = (ToSelectInsuranceCompany) object;
      if (arguments.containsKey("osagoDeepLinkRequest") != that.arguments.containsKey("osagoDeepLinkRequest")) {
        return false;
      }
      if (getOsagoDeepLinkRequest() != null ? !getOsagoDeepLinkRequest().equals(that.getOsagoDeepLinkRequest()) : that.getOsagoDeepLinkRequest() != null) {
        return false;
      }
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
      if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
        return false;
      }
      if (arguments.containsKey("priceFlow") != that.arguments.containsKey("priceFlow")) {
        return false;
      }
      if (getPriceFlow() != null ? !getPriceFlow().equals(that.getPriceFlow()) : that.getPriceFlow() != null) {
        return false;
      }
      // Presence is checked again, so setPrivilege(-1) and no call both report -1 from
      // getPrivilege but are not equal.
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
     * Starting at 1, an action with only carInfo set, whose hash is h, yields 31*(31*(31*(961+h))
     * - 1) + actionId; the -1 comes from getPrivilege, and int overflow wraps without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
      result = 31 * result + getPrivilege();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelectInsuranceCompany(actionId=" + getActionId() + "){"
          + "osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + ", priceFlow=" + getPriceFlow()
          + ", privilege=" + getPrivilege()
          + "}";
    }
  }

  /**
   * Action to the green card company list, with required car info and an optional deep link
   * request.
   */
  public static class ToSelectGreenCardCompany implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSelectGreenCardCompany(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
    }

    /**
     * A null request is stored as a present key, which counts as set for equals.
     */
    @NonNull
    public ToSelectGreenCardCompany setGreenCardDeepLinkRequest(
        @Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
      this.arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
      return this;
    }

    @NonNull
    public ToSelectGreenCardCompany setCarInfo(@NonNull CarInfo carInfo) {
      if (carInfo == null) {
        throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carInfo", carInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // An unset request still puts a null greenCardDeepLinkRequest entry into the bundle.
        __result.putSerializable("greenCardDeepLinkRequest", null);
      }
      // There is no else branch here, because the constructor always stores carInfo and setCarInfo
      // refuses null.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSelectGreenCardCompany;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
      return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarInfo getCarInfo() {
      return (CarInfo) arguments.get("carInfo");
    }

    /**
     * Compares key presence and values of the deep link request and carInfo, then the action id,
     * the same as the other actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSelectGreenCardCompany that = (ToSelectGreenCardCompany) object;
      if (arguments.containsKey("greenCardDeepLinkRequest") != that.arguments.containsKey("greenCardDeepLinkRequest")) {
        return false;
      }
      if (getGreenCardDeepLinkRequest() != null ? !getGreenCardDeepLinkRequest().equals(that.getGreenCardDeepLinkRequest()) : that.getGreenCardDeepLinkRequest() != null) {
        return false;
      }
      if (arguments.containsKey("carInfo") != that.arguments.containsKey("carInfo")) {
        return false;
      }
      if (getCarInfo() != null ? !getCarInfo().equals(that.getCarInfo()) : that.getCarInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
      result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and each argument through string concatenation, so an unset argument
     * appears as null.
     */
    @Override
    public String toString() {
      return "ToSelectGreenCardCompany(actionId=" + getActionId() + "){"
          + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
          + ", carInfo=" + getCarInfo()
          + "}";
    }
  }
}
