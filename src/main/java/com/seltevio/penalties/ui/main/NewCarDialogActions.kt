package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

/** "Get a policy" of the new-car discount dialog: the policy purchase for this car. */
class NewCarDiscountAction(
    private val fragment: PenaltiesFragment,
    private val transport: TransportModel,
    private val priceFlow: String,
) : () -> Unit {
    override fun invoke() {
        fragment.penaltyFeatureOutput.emitEvent(fragment, PenaltiesFeatureEvent.AddInsuranceForNewCar(transport.carNumber, priceFlow))
        fragment.penaltyFeatureOutput.emitEvent(fragment, PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_Fines_DiscountModal_GetPolicy"))
    }
}

/** "No need" of the new-car discount dialog. */
class NewCarDismissAction(private val fragment: PenaltiesFragment) : () -> Unit {
    override fun invoke() {
        fragment.penaltyFeatureOutput.emitEvent(fragment, PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_Fines_DiscountModal_NoNeed"))
    }
}

/** "Add" of the insured-car sheet: the policy's end date for the reminder. */
class FindInsuranceAction(
    private val transport: TransportModel,
    private val fragment: PenaltiesFragment,
) : () -> Unit {
    override fun invoke() {
        transport.carInfo?.let {
            fragment.penaltyFeatureOutput.emitEvent(fragment, PenaltiesFeatureEvent.AddInsuranceEndDate(it))
        }
    }
}

/** Dismissing the insured-car sheet does nothing. */
object FindInsuranceDismissAction : () -> Unit {
    override fun invoke() = Unit
}
