/*
 * Implements the same new-car insurance reaction as a FlowCollector object instead of a fragment
 * extension, holding the fragment that it acts on. Each emission runs inside
 * with(penaltiesFragment), so viewModel, penaltyFeatureInput, penaltyFeatureOutput and
 * childFragmentManager all resolve against that fragment. this@with hands the same fragment to
 * emitEvent and to the dialog action objects.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.penalties.utils.FindInsuranceBottomSheetDialogFragment
import com.seltevio.penalties.utils.NewCarFragmentDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NewCarInsuranceActionCollector(
    private val scope: CoroutineScope, private val penaltiesFragment: PenaltiesFragment

) : FlowCollector<TransportModel?> {
    /**
     * Follows the same branching as collectNewCarInsuranceActionsBlock, and null values are ignored.
     */
    override suspend fun emit(value: TransportModel?) {
        value?.let { transport ->
            with(penaltiesFragment) {
                // The reset runs for every non-null transport, including a vehicle that is neither
                // new nor insured and so opens no dialog.
                viewModel.runNewCarInsuranceAction.value = null
                // Uninsured new vehicles get the discount offer; insured ones go to the policy lookup.
                if (transport.isNewVehicle && !transport.isActiveInsurance()) {
                    // apply lets priceFlow and discountValue resolve against isNewCarDiscount. A
                    // null priceFlow skips both the analytics event and the dialog.
                    penaltyFeatureInput.isNewCarDiscount.apply {
                        priceFlow?.let { priceFlow ->
                            penaltyFeatureOutput.emitEvent(
                                this@with, PenaltiesFeatureEvent.SendAnalytics(
                                    "ACT_V4_4_Fines_DiscountModal"
                                )
                            )
                            // A null discountValue becomes an empty string. The transport and the
                            // non-null priceFlow reach the dialog's callbacks through
                            // NewCarDiscountAction.
                            NewCarFragmentDialog.show(
                                childFragmentManager,
                                discountValue ?: "",
                                NewCarDiscountAction(this@with, transport, priceFlow),
                                NewCarDismissAction(this@with)
                            )
                        }
                    }
                } else if (transport.isActiveInsurance()) {
                    // This extra event fires only for insured vehicles that are also new. The
                    // lookup sheet below opens for every insured vehicle.
                    if (transport.isNewVehicle) {
                        penaltyFeatureOutput.emitEvent(
                            this@with, PenaltiesFeatureEvent.SendAnalytics(
                                "BTN_V4_4_Fines_AddNewVehWithPolicy"
                            )
                        )
                    }
                    // The sheet is opened with the car number. FindInsuranceDismissAction is
                    // passed as a shared instance, not constructed per emission.
                    FindInsuranceBottomSheetDialogFragment.show(
                        childFragmentManager,
                        transport.carNumber,
                        FindInsuranceAction(transport, this@with),
                        FindInsuranceDismissAction
                    )
                }
            }
        }
    }
}
