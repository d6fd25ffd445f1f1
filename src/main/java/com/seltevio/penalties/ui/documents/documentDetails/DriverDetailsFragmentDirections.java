/*
 * Builds the navigation requests that leave the driver details screen: each static factory returns
 * a NavDirections object holding an action id and its arguments. The last five factories hand off
 * to the graph-wide PenaltiesGraphDirections instead of using a nested class. Each nested class
 * keeps its arguments in a private HashMap filled by chained setters. Its getArguments turns that
 * map into a fresh Bundle and writes a default for every optional key that was never set. A caller
 * gets an action from a factory, calls setters in any order, then passes it to code such as
 * NavController.navigate, which reads getActionId and getArguments.
 */
package com.seltevio.penalties.ui.documents.documentDetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.seltevio.penalties.PenaltiesGraphDirections;
import com.seltevio.penalties.R;
import com.seltevio.penalties.data.models.SeriesAndNumber;
import com.seltevio.penalties.domain.models.PenaltyUiModel;
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest;
import com.seltevio.penalties.ui.dept.DebtUiModel;
import com.seltevio.penalties.ui.manually_search.models.TransferData;

import java.io.Serializable;
import java.util.HashMap;

public class DriverDetailsFragmentDirections {
    /**
     * Private, so the class is reached only through its static factory methods.
     */
    private DriverDetailsFragmentDirections() {
    }

    @NonNull
    public static ActionToArchivePenalties actionToArchivePenalties() {
        // Returns an action with nothing stored, so getArguments will send "-1" for both driverId
        // and transportId until the setters run.
        return new ActionToArchivePenalties();
    }

    @NonNull
    public static ActionToPenaltyDetails actionToPenaltyDetails(boolean withOldPrice) {
        // withOldPrice has no default, so the factory demands it and the constructor stores it,
        // while protocol and model stay optional.
        return new ActionToPenaltyDetails(withOldPrice);
    }

    @NonNull
    public static ActionToDebtDetails actionToDebtDetails() {
        return new ActionToDebtDetails();
    }

    @NonNull
    public static ActionToPay actionToPay() {
        return new ActionToPay();
    }

    @NonNull
    public static ActionToNotExistPay actionToNotExistPay() {
        return new ActionToNotExistPay();
    }

    @NonNull
    public static ActionToProtocolNumberFragment actionToProtocolNumberFragment() {
        return new ActionToProtocolNumberFragment();
    }

    @NonNull
    public static PenaltiesGraphDirections.ActionToTransportDetails actionToTransportDetails() {
        // The returned type and its setters belong to PenaltiesGraphDirections, so this screen
        // reuses the graph-level action instead of defining its own.
        return PenaltiesGraphDirections.actionToTransportDetails();
    }

    @NonNull
    public static PenaltiesGraphDirections.ActionToDriverDetails actionToDriverDetails() {
        return PenaltiesGraphDirections.actionToDriverDetails();
    }

    @NonNull
    public static PenaltiesGraphDirections.ActionToPenaltiesList actionToPenaltiesList() {
        return PenaltiesGraphDirections.actionToPenaltiesList();
    }

    @NonNull
    public static PenaltiesGraphDirections.ActionToUnauthorized actionToUnauthorized() {
        return PenaltiesGraphDirections.actionToUnauthorized();
    }

    @NonNull
    public static NavDirections fromUnauthorizedToPenalties() {
        // Unlike the other delegating factories, the declared return type is the plain
        // NavDirections interface, which exposes no typed argument setters.
        return PenaltiesGraphDirections.fromUnauthorizedToPenalties();
    }

    /**
     * Action to the archive penalties destination with two optional string arguments, driverId and
     * transportId.
     */
    public static class ActionToArchivePenalties implements NavDirections {
        /**
         * Maps argument name to value; a key is present only after its setter ran, and both equals
         * and getArguments use that presence to tell set from unset.
         */
        private final HashMap arguments = new HashMap();

        private ActionToArchivePenalties() {
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToArchivePenalties setDriverId(@NonNull String driverId) {
            // Rejects null explicitly, so a driverId key that is present always holds a non-null
            // string.
            if (driverId == null) {
                throw new IllegalArgumentException("Argument \"driverId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("driverId", driverId);
                return this;
            }
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToArchivePenalties setTransportId(@NonNull String transportId) {
            if (transportId == null) {
                throw new IllegalArgumentException("Argument \"transportId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transportId", transportId);
                return this;
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle on every call, so later changes to the returned Bundle do not reach the
            // stored arguments.
            @SuppressLint({"UnknownNullness", "LocalSuppress"}) Bundle __result = new Bundle();
            // When driverId was never set, the else branch writes "-1", so the Bundle always
            // carries a string under this key.
            if (this.arguments.containsKey("driverId")) {
                String driverId = (String) this.arguments.get("driverId");
                __result.putString("driverId", driverId);
            } else {
                __result.putString("driverId", "-1");
            }

            // Same rule as driverId: transportId is copied when set and replaced by "-1"
            // otherwise.
            if (this.arguments.containsKey("transportId")) {
                String transportId = (String) this.arguments.get("transportId");
                __result.putString("transportId", transportId);
            } else {
                __result.putString("transportId", "-1");
            }

            return __result;
        }

        /**
         * A fixed resource id, the same for every instance of this class. It is still part of
         * equals and hashCode.
         */
        public int getActionId() {
            return R.id.action_to_archive_penalties;
        }

        @NonNull
        public String getDriverId() {
            return (String) this.arguments.get("driverId");
        }

        @NonNull
        public String getTransportId() {
            return (String) this.arguments.get("transportId");
        }

        /**
         * Equal only when each argument is set in both actions or in neither, the set values
         * match, and the action ids match. An action whose driverId was set to "-1" is therefore
         * not equal to one whose driverId was never set, although both send the same Bundle.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DriverDetailsFragmentDirections.ActionToArchivePenalties that = (DriverDetailsFragmentDirections.ActionToArchivePenalties) object;
                if (this.arguments.containsKey("driverId") != that.arguments.containsKey("driverId")) {
                    return false;
                } else {
                    if (this.getDriverId() != null) {
                        if (!this.getDriverId().equals(that.getDriverId())) {
                            return false;
                        }
                    } else if (that.getDriverId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("transportId") != that.arguments.containsKey("transportId")) {
                        return false;
                    } else {
                        if (this.getTransportId() != null) {
                            if (!this.getTransportId().equals(that.getTransportId())) {
                                return false;
                            }
                        } else if (that.getTransportId() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds each value into the usual multiply-by-31 scheme, with 0 for a missing value. With
         * neither argument set: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 * 961 + action id
         * = 29791 + action id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDriverId() != null ? this.getDriverId().hashCode() : 0);
            result = 31 * result + (getTransportId() != null ? this.getTransportId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the stored map values, not the "-1" defaults that getArguments would write.
         */
        public String toString() {
            return "ActionToArchivePenalties(actionId=" + this.getActionId() + "){driverId=" + this.getDriverId() + ", transportId=" + this.getTransportId() + "}";
        }
    }

    /**
     * Action to penalty details. withOldPrice is always present from creation, while protocol and
     * model are optional and may be set to null.
     */
    public static class ActionToPenaltyDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToPenaltyDetails(boolean withOldPrice) {
            // Storing the flag here means the withOldPrice key exists from the start, which
            // getArguments, getWithOldPrice and equals all depend on.
            this.arguments.put("withOldPrice", withOldPrice);
        }

        /**
         * Accepts null and stores it as a present key, which equals treats differently from never
         * calling this setter.
         */
        @NonNull
        public DriverDetailsFragmentDirections.ActionToPenaltyDetails setProtocol(@Nullable SeriesAndNumber protocol) {
            this.arguments.put("protocol", protocol);
            return this;
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToPenaltyDetails setWithOldPrice(boolean withOldPrice) {
            this.arguments.put("withOldPrice", withOldPrice);
            return this;
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToPenaltyDetails setModel(@Nullable PenaltyUiModel model) {
            this.arguments.put("model", model);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            @SuppressLint({"UnknownNullness", "LocalSuppress"}) Bundle __result = new Bundle();
            if (this.arguments.containsKey("protocol")) {
                SeriesAndNumber protocol = (SeriesAndNumber) this.arguments.get("protocol");
                // The Parcelable test is on the declared class, not on the value. A null value
                // also takes this branch and is written as a null Parcelable, so only a non-null
                // value of a non-Parcelable type reaches the Serializable path.
                if (Parcelable.class.isAssignableFrom(SeriesAndNumber.class) || protocol == null) {
                    __result.putParcelable("protocol", (Parcelable) Parcelable.class.cast(protocol));
                } else {
                    // A type that is neither Parcelable nor Serializable cannot go into a Bundle.
                    // Building the arguments then fails with UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(SeriesAndNumber.class)) {
                        throw new UnsupportedOperationException(SeriesAndNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("protocol", (Serializable) Serializable.class.cast(protocol));
                }
            } else {
                // An unset protocol is still written, as an explicit null, so the key is always
                // present in the Bundle.
                __result.putSerializable("protocol", null);
            }

            // Always true, because the constructor stores withOldPrice. Unlike the optional
            // arguments, this branch needs no default.
            if (this.arguments.containsKey("withOldPrice")) {
                boolean withOldPrice = (Boolean) this.arguments.get("withOldPrice");
                __result.putBoolean("withOldPrice", withOldPrice);
            }

            if (this.arguments.containsKey("model")) {
                PenaltyUiModel model = (PenaltyUiModel) this.arguments.get("model");
                if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
                    __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
                } else {
                    if (!Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
                        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
                }
            } else {
                // An unset model is written as an explicit null, matching the protocol handling
                // above.
                __result.putSerializable("model", null);
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_to_penalty_details;
        }

        @Nullable
        public SeriesAndNumber getProtocol() {
            return (SeriesAndNumber) this.arguments.get("protocol");
        }

        /**
         * Unboxes the stored Boolean. The constructor guarantees the key, so the unboxing always
         * finds a value.
         */
        public boolean getWithOldPrice() {
            return (Boolean) this.arguments.get("withOldPrice");
        }

        @Nullable
        public PenaltyUiModel getModel() {
            return (PenaltyUiModel) this.arguments.get("model");
        }

        /**
         * Checks protocol, then withOldPrice, then model, then the action id, and returns false at
         * the first difference. For each argument, key presence must match as well as value.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DriverDetailsFragmentDirections.ActionToPenaltyDetails that = (DriverDetailsFragmentDirections.ActionToPenaltyDetails) object;
                if (this.arguments.containsKey("protocol") != that.arguments.containsKey("protocol")) {
                    return false;
                } else {
                    if (this.getProtocol() != null) {
                        if (!this.getProtocol().equals(that.getProtocol())) {
                            return false;
                        }
                    } else if (that.getProtocol() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("withOldPrice") != that.arguments.containsKey("withOldPrice")) {
                        return false;
                    } else if (this.getWithOldPrice() != that.getWithOldPrice()) {
                        return false;
                    } else if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
                        return false;
                    } else {
                        if (this.getModel() != null) {
                            if (!this.getModel().equals(that.getModel())) {
                                return false;
                            }
                        } else if (that.getModel() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProtocol() != null ? this.getProtocol().hashCode() : 0);
            // A boolean adds 1 or 0 here and is multiplied by 31 twice more, once for model and
            // once for the action id. Two actions that differ only in withOldPrice therefore
            // differ in hash by 31 * 31 = 961.
            result = 31 * result + (this.getWithOldPrice() ? 1 : 0);
            result = 31 * result + (getModel() != null ? this.getModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionToPenaltyDetails(actionId=" + this.getActionId() + "){protocol=" + this.getProtocol() + ", withOldPrice=" + this.getWithOldPrice() + ", model=" + this.getModel() + "}";
        }
    }

    /**
     * Action to debt details, carrying one optional DebtUiModel.
     */
    public static class ActionToDebtDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToDebtDetails() {
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToDebtDetails setModel(@Nullable DebtUiModel model) {
            this.arguments.put("model", model);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            @SuppressLint({"UnknownNullness", "LocalSuppress"}) Bundle __result = new Bundle();
            if (this.arguments.containsKey("model")) {
                DebtUiModel model = (DebtUiModel) this.arguments.get("model");
                // Same branch rule as the penalty model: the DebtUiModel class decides the branch,
                // and a null value is written through putParcelable.
                if (Parcelable.class.isAssignableFrom(DebtUiModel.class) || model == null) {
                    __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
                } else {
                    if (!Serializable.class.isAssignableFrom(DebtUiModel.class)) {
                        throw new UnsupportedOperationException(DebtUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
                }
            } else {
                // Without setModel, the key is still sent with a null value.
                __result.putSerializable("model", null);
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_to_debt_details;
        }

        @Nullable
        public DebtUiModel getModel() {
            return (DebtUiModel) this.arguments.get("model");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DriverDetailsFragmentDirections.ActionToDebtDetails that = (DriverDetailsFragmentDirections.ActionToDebtDetails) object;
                // A model set to null and a model never set both read as null, but this presence
                // check keeps the two actions unequal.
                if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
                    return false;
                } else {
                    if (this.getModel() != null) {
                        if (!this.getModel().equals(that.getModel())) {
                            return false;
                        }
                    } else if (that.getModel() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With no model: 31 * 1 + 0 = 31, then 31 * 31 + action id, that is 961 plus the action
         * id.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getModel() != null ? this.getModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionToDebtDetails(actionId=" + this.getActionId() + "){model=" + this.getModel() + "}";
        }
    }

    /**
     * Action to payment. It carries the same PenaltyUiModel type as the penalty details action,
     * but without protocol or withOldPrice.
     */
    public static class ActionToPay implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToPay() {
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToPay setModel(@Nullable PenaltyUiModel model) {
            this.arguments.put("model", model);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            @SuppressLint({"UnknownNullness", "LocalSuppress"}) Bundle __result = new Bundle();
            if (this.arguments.containsKey("model")) {
                PenaltyUiModel model = (PenaltyUiModel) this.arguments.get("model");
                // The PenaltyUiModel class decides the branch, so Parcelable support is checked
                // once per type rather than per value.
                if (Parcelable.class.isAssignableFrom(PenaltyUiModel.class) || model == null) {
                    __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
                } else {
                    if (!Serializable.class.isAssignableFrom(PenaltyUiModel.class)) {
                        throw new UnsupportedOperationException(PenaltyUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
                }
            } else {
                __result.putSerializable("model", null);
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_to_pay;
        }

        @Nullable
        public PenaltyUiModel getModel() {
            return (PenaltyUiModel) this.arguments.get("model");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DriverDetailsFragmentDirections.ActionToPay that = (DriverDetailsFragmentDirections.ActionToPay) object;
                if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
                    return false;
                } else {
                    if (this.getModel() != null) {
                        if (!this.getModel().equals(that.getModel())) {
                            return false;
                        }
                    } else if (that.getModel() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (getModel() != null ? this.getModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionToPay(actionId=" + this.getActionId() + "){model=" + this.getModel() + "}";
        }
    }

    /**
     * Action to the no-payment flow. It carries a TransferData model and an existProtocol flag
     * whose default is false.
     */
    public static class ActionToNotExistPay implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToNotExistPay() {
        }

        @NonNull
        public DriverDetailsFragmentDirections.ActionToNotExistPay setModel(@Nullable TransferData model) {
            this.arguments.put("model", model);
            return this;
        }

        /**
         * Stores the boxed flag. Once set, even to false, the key counts as present for equals.
         */
        @NonNull
        public DriverDetailsFragmentDirections.ActionToNotExistPay setExistProtocol(boolean existProtocol) {
            this.arguments.put("existProtocol", existProtocol);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            @SuppressLint({"UnknownNullness", "LocalSuppress"}) Bundle __result = new Bundle();
            if (this.arguments.containsKey("model")) {
                TransferData model = (TransferData) this.arguments.get("model");
                // Same type-based branch as the other models; a null TransferData goes through
                // putParcelable.
                if (Parcelable.class.isAssignableFrom(TransferData.class) || model == null) {
                    __result.putParcelable("model", (Parcelable) Parcelable.class.cast(model));
                } else {
                    if (!Serializable.class.isAssignableFrom(TransferData.class)) {
                        throw new UnsupportedOperationException(TransferData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("model", (Serializable) Serializable.class.cast(model));
                }
            } else {
                __result.putSerializable("model", null);
            }

            // Unlike the model, a missing flag is sent as a real false rather than null, so the
            // key always holds a boolean.
            if (this.arguments.containsKey("existProtocol")) {
                boolean existProtocol = (Boolean) this.arguments.get("existProtocol");
                __result.putBoolean("existProtocol", existProtocol);
            } else {
                __result.putBoolean("existProtocol", false);
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_to_not_exist_pay;
        }

        @Nullable
        public TransferData getModel() {
            return (TransferData) this.arguments.get("model");
        }

        /**
         * False unless setExistProtocol was called, as getArguments sends.
         */
        public boolean getExistProtocol() {
            // The containsKey guard comes first, so an unset flag never reaches the Boolean
            // unboxing.
            return this.arguments.containsKey("existProtocol") && (Boolean) this.arguments.get("existProtocol");
        }

        /**
         * Key presence is compared before values. An action after setExistProtocol(false) is
         * therefore not equal to a fresh one, even though both report false and send the same
         * Bundle.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DriverDetailsFragmentDirections.ActionToNotExistPay that = (DriverDetailsFragmentDirections.ActionToNotExistPay) object;
                if (this.arguments.containsKey("model") != that.arguments.containsKey("model")) {
                    return false;
                } else {
                    if (this.getModel() != null) {
                        if (!this.getModel().equals(that.getModel())) {
                            return false;
                        }
                    } else if (that.getModel() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("existProtocol") != that.arguments.containsKey("existProtocol")) {
                        return false;
                    } else if (this.getExistProtocol() != that.getExistProtocol()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + (getModel() != null ? this.getModel().hashCode() : 0);
            // Uses only getExistProtocol, so the set-to-false and never-set cases that equals
            // separates get the same hash; equal actions still always hash alike.
            result = 31 * result + (this.getExistProtocol() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionToNotExistPay(actionId=" + this.getActionId() + "){model=" + this.getModel() + ", existProtocol=" + this.getExistProtocol() + "}";
        }
    }

    /**
     * Action to the protocol number screen, passing an optional PenaltyDeepLinkRequest.
     */
    public static class ActionToProtocolNumberFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToProtocolNumberFragment() {
        }

        /**
         * Accepts null; calling this with null still marks the key as present for equals.
         */
        @NonNull
        public DriverDetailsFragmentDirections.ActionToProtocolNumberFragment setPenaltyDeepLinkRequest(@Nullable PenaltyDeepLinkRequest penaltyDeepLinkRequest) {
            this.arguments.put("penaltyDeepLinkRequest", penaltyDeepLinkRequest);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            @SuppressLint({"UnknownNullness", "LocalSuppress"}) Bundle __result = new Bundle();
            // Same Bundle rule as the model arguments: a Parcelable class or a null value goes
            // through putParcelable, any other type must be Serializable, and otherwise an
            // exception is thrown.
            if (this.arguments.containsKey("penaltyDeepLinkRequest")) {
                PenaltyDeepLinkRequest penaltyDeepLinkRequest = (PenaltyDeepLinkRequest) this.arguments.get("penaltyDeepLinkRequest");
                if (Parcelable.class.isAssignableFrom(PenaltyDeepLinkRequest.class) || penaltyDeepLinkRequest == null) {
                    __result.putParcelable("penaltyDeepLinkRequest", (Parcelable) Parcelable.class.cast(penaltyDeepLinkRequest));
                } else {
                    if (!Serializable.class.isAssignableFrom(PenaltyDeepLinkRequest.class)) {
                        throw new UnsupportedOperationException(PenaltyDeepLinkRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("penaltyDeepLinkRequest", (Serializable) Serializable.class.cast(penaltyDeepLinkRequest));
                }
            } else {
                // Sent as null when never set, so the destination always finds the key.
                __result.putSerializable("penaltyDeepLinkRequest", null);
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_to_protocolNumberFragment;
        }

        @Nullable
        public PenaltyDeepLinkRequest getPenaltyDeepLinkRequest() {
            return (PenaltyDeepLinkRequest) this.arguments.get("penaltyDeepLinkRequest");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                DriverDetailsFragmentDirections.ActionToProtocolNumberFragment that = (DriverDetailsFragmentDirections.ActionToProtocolNumberFragment) object;
                if (this.arguments.containsKey("penaltyDeepLinkRequest") != that.arguments.containsKey("penaltyDeepLinkRequest")) {
                    return false;
                } else {
                    if (this.getPenaltyDeepLinkRequest() != null) {
                        if (!this.getPenaltyDeepLinkRequest().equals(that.getPenaltyDeepLinkRequest())) {
                            return false;
                        }
                    } else if (that.getPenaltyDeepLinkRequest() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * With no request: 31 * 1 + 0 = 31, then 961 plus the action id, the same shape as the
         * single-model actions.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPenaltyDeepLinkRequest() != null ? this.getPenaltyDeepLinkRequest().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionToProtocolNumberFragment(actionId=" + this.getActionId() + "){penaltyDeepLinkRequest=" + this.getPenaltyDeepLinkRequest() + "}";
        }
    }
}
