/*
 * Routes the documents screen to the add, edit and detail flows for transport and drivers, either
 * through bottom sheets in the child fragment manager or through navigation actions that carry a
 * record id. Every entry point first reads the current authorization value and drops the request
 * when it is false. Only the two add actions also show an alert, whose action emits
 * ToAuthorization.
 */
package com.seltevio.penalties.ui.main.documents

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.seltevio.penalties.R
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.documents.documentDetails.DriverDetailsFragmentArgs
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragmentArgs
import com.seltevio.penalties.ui.documents.driver.DriverContainerBottomSheet
import com.seltevio.penalties.ui.documents.transport.TransportContainerBottomSheet
import com.seltevio.presentation.dialogs.needAuthorizeAlert
import javax.inject.Inject

/**
 * The fragment should be attached when these methods run, since requireContext, getString and
 * findNavController all depend on it.
 */
class DocumentsNavigator @Inject constructor(
    private val fragment: Fragment,
    private val featureInput: PenaltyFeatureInput,
    private val featureOutputImpl: PenaltyFeatureOutputImpl,
) {

    fun navigateToAddCar() {
        if (isNotAuthorized(R.string.add_car_auth_alert)) return

        TransportContainerBottomSheet.show(fragment.childFragmentManager)
    }

    fun navigateToAddDocument() {
        if (isNotAuthorized(R.string.dd_document_auth_alert)) return

        DriverContainerBottomSheet.show(fragment.childFragmentManager)
    }

    fun navigateToCarDetails(car: TransportModel, navExtras: Navigator.Extras?) {
        // No message resource is passed, so an unauthorized tap does nothing and shows no alert.
        if (isNotAuthorized()) return

        val navArgs = TransportDetailsFragmentArgs.Builder()
            .setTransportId(car.recordId)
            .build()
        // Null NavOptions leaves the action's own settings in effect, and navExtras carries
        // optional shared-element extras.
        fragment.findNavController().navigate(
            R.id.action_to_transport_details,
            navArgs.toBundle(), null, navExtras
        )
    }

    fun navigateToDriverDetails(driver: DriverModel, navExtras: Navigator.Extras?) {
        if (isNotAuthorized()) return

        val navArgs = DriverDetailsFragmentArgs.Builder()
            .setDriverId(driver.recordId)
            .build()
        fragment.findNavController().navigate(
            R.id.action_to_driver_details,
            navArgs.toBundle(), null, navExtras
        )
    }

    fun navigateToEditCar(car: TransportModel) {
        if (isNotAuthorized()) return

        // Passing the record id is what separates this call from navigateToAddCar, which calls
        // show without one.
        TransportContainerBottomSheet.show(fragment.childFragmentManager, car.recordId)
    }

    fun navigateToEditDriver(driver: DriverModel) {
        if (isNotAuthorized()) return

        DriverContainerBottomSheet.show(fragment.childFragmentManager, driver.recordId)
    }

    /**
     * Returns true when the caller must stop. It reads the flow's value once, so it reflects the
     * state only at call time.
     */
    private fun isNotAuthorized(@StringRes messageRes: Int? = null): Boolean {
        val isAuthorized = featureInput.isAuthorizedFlow.value
        if (!isAuthorized) {
            // With no message resource the check stays silent; otherwise it shows the alert, and
            // confirming hands ToAuthorization to the feature output.
            messageRes?.let {
                needAuthorizeAlert(
                    fragment.requireContext(),
                    fragment.getString(it)
                ) { featureOutputImpl.emitEvent(fragment, PenaltiesFeatureEvent.ToAuthorization) }
                    .show(fragment.childFragmentManager, null)
            }

            return true
        }

        return false
    }

}
