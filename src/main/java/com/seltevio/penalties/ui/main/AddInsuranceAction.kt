/*
 * Action that asks the feature host to add insurance for a new car, then emits a fixed analytics
 * event for the tap.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

private class AddInsuranceAction(
    val fragment: PenaltiesFragment,
    val transportModel: TransportModel,
    val insuranceRequestNumber: String
) : () -> Unit {

    override fun invoke() {
        // Sends the car number together with the request number given at construction, both
        // through the fragment's feature output.
        fragment.penaltyFeatureOutput.emitEvent(
            fragment,
            PenaltiesFeatureEvent.AddInsuranceForNewCar(
                transportModel.carNumber,
                insuranceRequestNumber
            )
        )
        fragment.penaltyFeatureOutput.emitEvent(
            fragment,
            PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_Fines_DiscountModal_GetPolicy")
        )
    }
}
