/*
 * Builds the navigation requests that leave the insurance list screen, each pairing a fixed action
 * id with the arguments that the destination reads. Static factories hand out request objects.
 * Callers chain setters on them, and each setter stores a value in that object's own map. When
 * navigation runs, getArguments turns the map into a Bundle and writes every declared key, using a
 * default for any key that was never set. Equality and hashing also work from the map, so two
 * requests built with the same setter calls count as the same navigation.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.seltevio.insurance.InsuranceGraphDirections;
import com.seltevio.insurance.R;
import com.seltevio.insurance.feature_interface.GreenCardDeepLinkRequest;
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest;
import com.seltevio.insurance.insurance.data_layer.model.CarInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested request types. The list screen gets every outgoing action
 * from here, so a navigation call never needs a raw action id.
 */
public class InsuranceListFragmentDirections {
    /**
     * The private constructor blocks instantiation, so the class is reached only through its
     * static methods.
     */
    private InsuranceListFragmentDirections() {
    }

    /**
     * Returns the graph-level request unchanged, so this screen and the enclosing graph share one
     * definition of that action.
     */
    public static InsuranceGraphDirections.ActonToInsuranceList actonToInsuranceList() {
        return InsuranceGraphDirections.actonToInsuranceList();
    }

    /**
     * Delegates to the graph-level factory in the same way as actonToInsuranceList, so any
     * arguments and setters come from InsuranceGraphDirections.ToInsuranceDetail.
     */
    public static InsuranceGraphDirections.ToInsuranceDetail toInsuranceDetail() {
        return InsuranceGraphDirections.toInsuranceDetail();
    }

    /**
     * This action takes no arguments, so an ActionOnlyNavDirections with an empty argument Bundle
     * is enough and no nested class is needed.
     */
    public static NavDirections toArchive() {
        return new ActionOnlyNavDirections(R.id.to_archive);
    }

    /**
     * Every argument of this action is optional, so the factory takes no parameters and an unset
     * value falls back to its default in getArguments.
     */
    public static ActionToBrowseUserInsuranceFragment actionToBrowseUserInsuranceFragment() {
        return new ActionToBrowseUserInsuranceFragment();
    }

    /**
     * The factory takes no parameters. addType may be left unset, and getArguments then writes its
     * default.
     */
    public static ToEnterCarNumber toEnterCarNumber() {
        return new ToEnterCarNumber();
    }

    /**
     * carInfo is required, so it is a factory parameter. Passing null throws
     * IllegalArgumentException from the constructor before any request exists.
     */
    public static ToSetEndDate toSetEndDate(CarInfo carInfo) {
        return new ToSetEndDate(carInfo);
    }

    /**
     * Like toSetEndDate, this requires a non-null CarInfo up front. The other arguments are
     * optional and are set through the chained setters.
     */
    public static ToSelectInsuranceCompany toSelectInsuranceCompany(CarInfo carInfo) {
        return new ToSelectInsuranceCompany(carInfo);
    }

    /**
     * Requires a non-null CarInfo. The optional deep-link request can be added afterwards with
     * setGreenCardDeepLinkRequest.
     */
    public static ToSelectGreenCardCompany toSelectGreenCardCompany(CarInfo carInfo) {
        return new ToSelectGreenCardCompany(carInfo);
    }

    /**
     * Carries insuranceNumber, recordId and fromLocalPush to the
     * action_to_browseUserInsuranceFragment destination. All three are optional, with defaults of
     * null, null and false.
     */
    public static class ActionToBrowseUserInsuranceFragment implements NavDirections {
        /**
         * Raw map from argument name to value. A missing key means "never set", and equals treats
         * that differently from a key explicitly set to null.
         */
        private final HashMap arguments = new HashMap();

        private ActionToBrowseUserInsuranceFragment() {
        }

        /**
         * No null check here, so null is stored as an explicit value. Each setter returns this so
         * calls can be chained.
         */
        public ActionToBrowseUserInsuranceFragment setInsuranceNumber(String insuranceNumber) {
            arguments.put("insuranceNumber", insuranceNumber);
            return this;
        }

        public ActionToBrowseUserInsuranceFragment setRecordId(String recordId) {
            arguments.put("recordId", recordId);
            return this;
        }

        /**
         * The primitive is autoboxed to Boolean before it goes into the raw map, and getArguments
         * and getFromLocalPush unbox it again.
         */
        public ActionToBrowseUserInsuranceFragment setFromLocalPush(boolean fromLocalPush) {
            arguments.put("fromLocalPush", fromLocalPush);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing the request afterwards never alters
            // a Bundle already handed out. Every key is written whether or not it was set.
            Bundle __result = new Bundle();
            if (arguments.containsKey("insuranceNumber")) {
                String insuranceNumber = (String) arguments.get("insuranceNumber");
                __result.putString("insuranceNumber", insuranceNumber);
            } else {
                // An unset insuranceNumber is still written as a null string, so the destination
                // always finds the key present.
                __result.putString("insuranceNumber", null);
            }
            if (arguments.containsKey("recordId")) {
                String recordId = (String) arguments.get("recordId");
                __result.putString("recordId", recordId);
            } else {
                __result.putString("recordId", null);
            }
            if (arguments.containsKey("fromLocalPush")) {
                // The unboxing cast holds because setFromLocalPush is the only writer of this key
                // and always stores a Boolean.
                boolean fromLocalPush = (Boolean) arguments.get("fromLocalPush");
                __result.putBoolean("fromLocalPush", fromLocalPush);
            } else {
                // The default false matches what getFromLocalPush returns for an unset value, so
                // the getter and the Bundle agree.
                __result.putBoolean("fromLocalPush", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same constant for every instance, so equals and hashCode differ between
            // instances only by their arguments.
            return R.id.action_to_browseUserInsuranceFragment;
        }

        @Nullable
        public String getInsuranceNumber() {
            // Returns null both when the value was never set and when it was set to null. Only
            // arguments.containsKey can tell those two cases apart.
            return (String) arguments.get("insuranceNumber");
        }

        @Nullable
        public String getRecordId() {
            return (String) arguments.get("recordId");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromLocalPush() {
            // The containsKey check runs first, so an unset value yields false instead of a
            // NullPointerException from unboxing a missing entry.
            return arguments.containsKey("fromLocalPush") && (boolean) arguments.get("fromLocalPush");
        }

        @Override
        public boolean equals(Object object) {
            // Compares each argument in two steps: whether the key is present, and then the value.
            // For example, a request with setRecordId(null) and one where recordId was never set
            // give identical Bundles, yet they are unequal here.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToBrowseUserInsuranceFragment that = (ActionToBrowseUserInsuranceFragment) object;
            // Presence must match first, because getInsuranceNumber returns null both for a
            // missing key and for a stored null.
            if (arguments.containsKey("insuranceNumber") != that.arguments.containsKey("insuranceNumber")) {
                return false;
            }
            if (getInsuranceNumber() != null ? !getInsuranceNumber().equals(that.getInsuranceNumber()) : that.getInsuranceNumber() != null) {
                return false;
            }
            if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
                return false;
            }
            if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
                return false;
            }
            if (arguments.containsKey("fromLocalPush") != that.arguments.containsKey("fromLocalPush")) {
                return false;
            }
            // Once presence has matched, comparing the unboxed getters is enough, because the
            // stored value is never null.
            if (getFromLocalPush() != that.getFromLocalPush()) {
                return false;
            }
            // Both sides are the same class after the getClass check, so this compares the one
            // constant with itself.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the values in with a multiplier of 31 and ignores key presence. With nothing
            // set, the result goes 1 → 31 → 961 → 29791, and then 29791 * 31 + actionId, with int
            // overflow wrapping silently. Requests that are unequal only because of presence
            // therefore share a hash, which the equals/hashCode contract allows.
            int result = 1;
            result = 31 * result + (getInsuranceNumber() != null ? getInsuranceNumber().hashCode() : 0);
            result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
            // The boolean adds 1 or 0, so two requests that differ only in fromLocalPush get
            // hashes exactly 1 apart before the final multiply.
            result = 31 * result + (getFromLocalPush() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id comes first, followed by each argument through its getter, so unset
            // values print as null or false.
            return "ActionToBrowseUserInsuranceFragment(actionId=" + getActionId() + "){"
                    + "insuranceNumber=" + getInsuranceNumber()
                    + ", recordId=" + getRecordId()
                    + ", fromLocalPush=" + getFromLocalPush()
                    + "}";
        }
    }

    /**
     * The annotation silences every warning for this class, including the raw HashMap and the
     * unchecked casts below.
     */
    @SuppressWarnings("ALL")
    public static class ToEnterCarNumber implements NavDirections {
        /**
         * Same per-instance argument map as in the other requests. The keys here are addType,
         * priceFlow, carNumber and the two deep-link requests.
         */
        private final HashMap arguments = new HashMap();

        private ToEnterCarNumber() {
        }

        /**
         * addType is the only argument here with a null check. A null throws
         * IllegalArgumentException at once, so the map never holds null under this key.
         */
        public ToEnterCarNumber setAddType(@NonNull String addType) {
            if (addType == null) {
                throw new IllegalArgumentException("Argument \"addType\" is marked as non-null but was passed a null value.");
            }
            arguments.put("addType", addType);
            return this;
        }

        /**
         * A null priceFlow is stored as an explicit entry. getArguments and getPriceFlow give the
         * same result as leaving it unset, but equals does not.
         */
        public ToEnterCarNumber setPriceFlow(@Nullable String priceFlow) {
            arguments.put("priceFlow", priceFlow);
            return this;
        }

        public ToEnterCarNumber setCarNumber(@Nullable String carNumber) {
            arguments.put("carNumber", carNumber);
            return this;
        }

        /**
         * Stores the deep-link request object itself in the map. getArguments converts it to a
         * Bundle value only when navigation asks for the arguments.
         */
        public ToEnterCarNumber setOsagoDeepLinkRequest(@Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
            arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
            return this;
        }

        public ToEnterCarNumber setGreenCardDeepLinkRequest(@Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
            arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each of the five keys is always written. Every unset value becomes null, except
            // addType, which gets a string default.
            Bundle __result = new Bundle();
            if (arguments.containsKey("addType")) {
                String addType = (String) arguments.get("addType");
                __result.putString("addType", addType);
            } else {
                // When setAddType was never called, the Bundle carries "ADD_FOR_NOTIFICATION"
                // rather than null. getAddType does not apply this default.
                __result.putString("addType", "ADD_FOR_NOTIFICATION");
            }
            if (arguments.containsKey("priceFlow")) {
                String priceFlow = (String) arguments.get("priceFlow");
                __result.putString("priceFlow", priceFlow);
            } else {
                __result.putString("priceFlow", null);
            }
            if (arguments.containsKey("carNumber")) {
                String carNumber = (String) arguments.get("carNumber");
                __result.putString("carNumber", carNumber);
            } else {
                __result.putString("carNumber", null);
            }
            if (arguments.containsKey("osagoDeepLinkRequest")) {
                OsagoDeepLinkRequest osagoDeepLinkRequest = (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
                // The first two tests check the declared class, not the stored object, so the same
                // branch is taken for every non-null value. A null value always goes down the
                // Parcelable branch.
                if (Parcelable.class.isAssignableFrom(OsagoDeepLinkRequest.class) || osagoDeepLinkRequest == null) {
                    // Class.cast passes null through unchanged. For a non-null value it succeeds
                    // only because the test above confirmed that the declared class is Parcelable.
                    __result.putParcelable("osagoDeepLinkRequest", Parcelable.class.cast(osagoDeepLinkRequest));
                } else if (Serializable.class.isAssignableFrom(OsagoDeepLinkRequest.class)) {
                    __result.putSerializable("osagoDeepLinkRequest", Serializable.class.cast(osagoDeepLinkRequest));
                } else {
                    // This type check runs at getArguments time, not when setOsagoDeepLinkRequest
                    // is called, so a bad type shows up only at navigation.
                    throw new UnsupportedOperationException(OsagoDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset request is still written under its key as a null value, so the
                // destination always finds the key.
                __result.putSerializable("osagoDeepLinkRequest", null);
            }
            if (arguments.containsKey("greenCardDeepLinkRequest")) {
                GreenCardDeepLinkRequest greenCardDeepLinkRequest = (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
                // Uses the same Parcelable, then Serializable, then throw order as the OSAGO
                // request, decided by GreenCardDeepLinkRequest's declared class.
                if (Parcelable.class.isAssignableFrom(GreenCardDeepLinkRequest.class) || greenCardDeepLinkRequest == null) {
                    __result.putParcelable("greenCardDeepLinkRequest", Parcelable.class.cast(greenCardDeepLinkRequest));
                } else if (Serializable.class.isAssignableFrom(GreenCardDeepLinkRequest.class)) {
                    __result.putSerializable("greenCardDeepLinkRequest", Serializable.class.cast(greenCardDeepLinkRequest));
                } else {
                    throw new UnsupportedOperationException(GreenCardDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("greenCardDeepLinkRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Each instance of this class navigates with the action id toEnterCarNumber.
            return R.id.toEnterCarNumber;
        }

        @NonNull
        public String getAddType() {
            // This returns null when setAddType was never called, even though the Bundle holds the
            // "ADD_FOR_NOTIFICATION" default in that case.
            return (String) arguments.get("addType");
        }

        @Nullable
        public String getPriceFlow() {
            return (String) arguments.get("priceFlow");
        }

        @Nullable
        public String getCarNumber() {
            return (String) arguments.get("carNumber");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
            // Returns the stored object itself and not a copy taken from a Bundle, so the caller
            // sees what was passed to the setter.
            return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
            return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToEnterCarNumber that = (ToEnterCarNumber) object;
            // Uses the same presence-then-value check on all five arguments, plus the constant
            // action id. Presence matters even for addType, whose getter gives null when it is
            // unset.
            if (arguments.containsKey("addType") != that.arguments.containsKey("addType")) {
                return false;
            }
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the five argument hashes and the action id in declaration order with
            // multiplier 31. A null or unset value adds 0.
            result = 31 * result + (getAddType() != null ? getAddType().hashCode() : 0);
            result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
            result = 31 * result + (getCarNumber() != null ? getCarNumber().hashCode() : 0);
            result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
            result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToEnterCarNumber(actionId=" + getActionId() + "){"
                    + "addType=" + getAddType()
                    + ", priceFlow=" + getPriceFlow()
                    + ", carNumber=" + getCarNumber()
                    + ", osagoDeepLinkRequest=" + getOsagoDeepLinkRequest()
                    + ", greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
                    + "}";
        }
    }

    /**
     * Carries a required CarInfo and an optional recordId to the toSetEndDate destination.
     */
    public static class ToSetEndDate implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor requires carInfo, so each instance has this key from creation on and
         * getCarInfo never returns null.
         */
        private ToSetEndDate(@NonNull CarInfo carInfo) {
            if (carInfo == null) {
                throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("carInfo", carInfo);
        }

        /**
         * Replaces the CarInfo with the same null check as the constructor, so the non-null
         * invariant holds after any call sequence.
         */
        public ToSetEndDate setCarInfo(@NonNull CarInfo carInfo) {
            if (carInfo == null) {
                throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("carInfo", carInfo);
            return this;
        }

        public ToSetEndDate setRecordId(@Nullable String recordId) {
            arguments.put("recordId", recordId);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores carInfo, so this check always passes. That is why this
            // key, unlike the optional ones, has no else branch writing a default.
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
            // recordId is optional. When unset, it is written as a null string so the key is
            // always present.
            if (arguments.containsKey("recordId")) {
                String recordId = (String) arguments.get("recordId");
                __result.putString("recordId", recordId);
            } else {
                __result.putString("recordId", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toSetEndDate;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CarInfo getCarInfo() {
            // Never null, because the constructor and setCarInfo both reject null before storing.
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
            // carInfo is present on both sides, so its presence check always passes. The
            // comparison then depends on CarInfo.equals, on recordId presence and value, and on
            // the action id.
            ToSetEndDate that = (ToSetEndDate) object;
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
            // Relies on CarInfo.hashCode. Requests with equal CarInfo and recordId hash the same
            // because the action id is constant.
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
     * Carries a required CarInfo plus an optional OSAGO deep-link request, price flow and
     * privilege to the toSelectInsuranceCompany destination.
     */
    public static class ToSelectInsuranceCompany implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToSelectInsuranceCompany(@NonNull CarInfo carInfo) {
            if (carInfo == null) {
                throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("carInfo", carInfo);
        }

        public ToSelectInsuranceCompany setOsagoDeepLinkRequest(@Nullable OsagoDeepLinkRequest osagoDeepLinkRequest) {
            arguments.put("osagoDeepLinkRequest", osagoDeepLinkRequest);
            return this;
        }

        public ToSelectInsuranceCompany setCarInfo(@NonNull CarInfo carInfo) {
            if (carInfo == null) {
                throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("carInfo", carInfo);
            return this;
        }

        public ToSelectInsuranceCompany setPriceFlow(@Nullable String priceFlow) {
            arguments.put("priceFlow", priceFlow);
            return this;
        }

        /**
         * The int is boxed to Integer in the map. Both getArguments and getPrivilege unbox it and
         * use -1 when the key is missing.
         */
        public ToSelectInsuranceCompany setPrivilege(int privilege) {
            arguments.put("privilege", privilege);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The deep-link request is converted using its declared class. A missing key writes
            // null, so the destination always sees the key.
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
            // The constructor guarantees carInfo is present, so there is no default branch for it.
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
                String priceFlow = (String) arguments.get("priceFlow");
                __result.putString("priceFlow", priceFlow);
            } else {
                __result.putString("priceFlow", null);
            }
            if (arguments.containsKey("privilege")) {
                // The unboxing cast holds because setPrivilege, the only writer of this key,
                // always stores an Integer.
                int privilege = (Integer) arguments.get("privilege");
                __result.putInt("privilege", privilege);
            } else {
                // Unset privilege becomes -1 in the Bundle. getPrivilege uses the same default, so
                // the two agree.
                __result.putInt("privilege", -1);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toSelectInsuranceCompany;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public OsagoDeepLinkRequest getOsagoDeepLinkRequest() {
            return (OsagoDeepLinkRequest) arguments.get("osagoDeepLinkRequest");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CarInfo getCarInfo() {
            return (CarInfo) arguments.get("carInfo");
        }

        @Nullable
        public String getPriceFlow() {
            return (String) arguments.get("priceFlow");
        }

        @SuppressWarnings("unchecked")
        public int getPrivilege() {
            // The check comes before the cast to avoid unboxing a missing entry. For example, a
            // new request gives -1, and after setPrivilege(3) it gives 3.
            return arguments.containsKey("privilege") ? (int) arguments.get("privilege") : -1;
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
            // Presence is compared before value. A request with setPrivilege(-1) therefore differs
            // from one without it, even though getPrivilege returns -1 for both and their hashes
            // match.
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
            int result = 1;
            result = 31 * result + (getOsagoDeepLinkRequest() != null ? getOsagoDeepLinkRequest().hashCode() : 0);
            result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
            result = 31 * result + (getPriceFlow() != null ? getPriceFlow().hashCode() : 0);
            // The privilege value goes in directly, with no hashCode call, so the unset default -1
            // takes part in the hash like any other number.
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
     * Carries a required CarInfo and an optional green-card deep-link request to the
     * toSelectGreenCardCompany destination.
     */
    public static class ToSelectGreenCardCompany implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToSelectGreenCardCompany(@NonNull CarInfo carInfo) {
            if (carInfo == null) {
                throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("carInfo", carInfo);
        }

        public ToSelectGreenCardCompany setGreenCardDeepLinkRequest(@Nullable GreenCardDeepLinkRequest greenCardDeepLinkRequest) {
            arguments.put("greenCardDeepLinkRequest", greenCardDeepLinkRequest);
            return this;
        }

        public ToSelectGreenCardCompany setCarInfo(@NonNull CarInfo carInfo) {
            if (carInfo == null) {
                throw new IllegalArgumentException("Argument \"carInfo\" is marked as non-null but was passed a null value.");
            }
            arguments.put("carInfo", carInfo);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An unset request is written as a null value. A set one goes through the Parcelable
            // or Serializable branch chosen by GreenCardDeepLinkRequest's declared class.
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
                __result.putSerializable("greenCardDeepLinkRequest", null);
            }
            // There is no else branch, because the constructor always puts carInfo in the map and
            // setCarInfo rejects null.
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

        @Nullable
        @SuppressWarnings("unchecked")
        public GreenCardDeepLinkRequest getGreenCardDeepLinkRequest() {
            return (GreenCardDeepLinkRequest) arguments.get("greenCardDeepLinkRequest");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CarInfo getCarInfo() {
            return (CarInfo) arguments.get("carInfo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The greenCardDeepLinkRequest key is the only one whose presence can differ between
            // instances, since both sides always hold carInfo.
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
            // With no deep-link request, the result reduces to (31 * 31 + carInfo hash) * 31 +
            // actionId, because the first term adds 0.
            int result = 1;
            result = 31 * result + (getGreenCardDeepLinkRequest() != null ? getGreenCardDeepLinkRequest().hashCode() : 0);
            result = 31 * result + (getCarInfo() != null ? getCarInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and both arguments. An unset deep-link request shows as null.
            return "ToSelectGreenCardCompany(actionId=" + getActionId() + "){"
                    + "greenCardDeepLinkRequest=" + getGreenCardDeepLinkRequest()
                    + ", carInfo=" + getCarInfo()
                    + "}";
        }
    }
}
