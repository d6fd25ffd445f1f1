/*
 * Reacts to a flow of transport models by opening the matching insurance dialog on this fragment.
 * Each non-null value first resets the view model's runNewCarInsuranceAction to null, and then one
 * branch is chosen. A new uninsured vehicle gets the discount dialog and an analytics event. An
 * insured vehicle gets the policy lookup sheet, with a separate analytics event when it is also
 * new. A vehicle that is neither new nor insured gets only the reset and no dialog.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.utils.FindInsuranceBottomSheetDialogFragment
import com.seltevio.penalties.utils.NewCarFragmentDialog
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectNewCarInsuranceActionsBlock(flow: Flow<TransportModel?>) {
    flow.collect { transport ->
        transport?.let {
            viewModel.runNewCarInsuranceAction.value = null
            // Uninsured new vehicles get the discount offer; insured ones go to the policy lookup.
            if (transport.isNewVehicle && !transport.isActiveInsurance()) {
                penaltyFeatureInput.isNewCarDiscount.apply {
                    // With no price flow configured, both the analytics event and the discount
                    // dialog are skipped, and nothing else is shown instead.
                    priceFlow?.let { priceFlow ->
                        penaltyFeatureOutput.emitEvent(
                            this@collectNewCarInsuranceActionsBlock, PenaltiesFeatureEvent.SendAnalytics(
                                "ACT_V4_4_Fines_DiscountModal"
                            )
                        )
                        // A missing discount value is passed as an empty string. The action
                        // objects carry the fragment, transport and price flow into the dialog's
                        // callbacks.
                        NewCarFragmentDialog.show(
                            childFragmentManager,
                            discountValue ?: "",
                            NewCarDiscountAction(this@collectNewCarInsuranceActionsBlock, transport, priceFlow),
                            NewCarDismissAction(this@collectNewCarInsuranceActionsBlock)
                        )
                    }
                }
            } else if (transport.isActiveInsurance()) {
                // Only new vehicles that already have a policy send this extra event. Insured
                // older vehicles open the sheet without it.
                if (transport.isNewVehicle) {
                    penaltyFeatureOutput.emitEvent(
                        this@collectNewCarInsuranceActionsBlock, PenaltiesFeatureEvent.SendAnalytics(
                            "BTN_V4_4_Fines_AddNewVehWithPolicy"
                        )
                    )
                }
                // The lookup sheet is keyed by the car number. The dismiss action is passed as a
                // single shared instance rather than built per vehicle.
                FindInsuranceBottomSheetDialogFragment.show(
                    childFragmentManager,
                    transport.carNumber,
                    FindInsuranceAction(transport, this@collectNewCarInsuranceActionsBlock),
                    FindInsuranceDismissAction
                )
            }
        }
    }
}
