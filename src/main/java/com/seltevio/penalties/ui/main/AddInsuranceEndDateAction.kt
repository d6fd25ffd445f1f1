/*
 * Action that asks the feature host to record an insurance end date for the given vehicle.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

private class AddInsuranceEndDateAction(
    val transportModel: TransportModel,
    val fragment: PenaltiesFragment
) : () -> Unit {

    override fun invoke() {
        // Does nothing when the model has no car info.
        transportModel.carInfo?.let {
            fragment.penaltyFeatureOutput.emitEvent(
                fragment,
                PenaltiesFeatureEvent.AddInsuranceEndDate(it)
            )
        }
    }
}
