/*
 * Watches a stream of transport models while the fragment's view is at least started, and offers
 * an insurance prompt for each non-null emission. A new vehicle without active insurance gets a
 * discount dialog whose buttons emit add-insurance and analytics events. A vehicle with active
 * insurance gets a bottom sheet whose confirm action can report the insurance end date. All events
 * go through the details fragment's feature output, with that fragment as the source.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.utils.FindInsuranceBottomSheetDialogFragment
import com.seltevio.penalties.utils.NewCarFragmentDialog
import kotlinx.coroutines.flow.Flow

private suspend fun collectInUi(
    fragment: Fragment,
    flow: Flow<TransportModel?>,
    details: TransportDetailsFragment
) {
    // Collection is cancelled when the view drops below STARTED and starts again with a new
    // collect on return, so the flow may be collected more than once.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { transportModel ->
            if (transportModel != null) {
                with(transportModel) {
                    with(details) {
                        // Resets the pending new-car action for every non-null emission, even when
                        // neither dialog is then shown.
                        penaltiesViewModel.runNewCarInsuranceAction.value = null

                        if (isNewVehicle && !isActiveInsurance()) {
                            val newCarDiscount = featureInput.isNewCarDiscount
                            val priceFlow = newCarDiscount.priceFlow
                            // Without a price flow, neither the discount dialog nor its analytics
                            // event is produced; a missing discount value is shown as empty text.
                            if (priceFlow != null) {
                                featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.SendAnalytics("ACT_V4_4_NewVehicle_DiscountModal"))
                                NewCarFragmentDialog.show(
                                    childFragmentManager,
                                    newCarDiscount.discountValue ?: "",
                                    {
                                        featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.AddInsuranceForNewCar(carNumber, priceFlow))
                                        featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_NewVehicle_DiscountModal_GetPolicy"))
                                    },
                                    {
                                        featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_NewVehicle_DiscountModal_NoNeed"))
                                    })
                            }
                        } else if (isActiveInsurance()) {
                            if (isNewVehicle) featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_NewVehicle_AddNewVehWithPolicy"))
                            FindInsuranceBottomSheetDialogFragment.show(
                                childFragmentManager,
                                carNumber,
                                {
                                    // Without car info, the confirm button emits nothing.
                                    transportModel.carInfo?.let { carInfo ->
                                        featureOutputImpl.emitEvent(this, PenaltiesFeatureEvent.AddInsuranceEndDate(carModel = carInfo))
                                    }
                                },
                                {})
                        }
                    }
                }
            }
        }
    }
}
