/*
 * Action that sends one fixed analytics event through the fragment's feature output; it takes no
 * arguments and returns nothing.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

private class SendNoNeedAnalyticsAction(
    val fragment: PenaltiesFragment
) : () -> Unit {

    override fun invoke() {
        fragment.penaltyFeatureOutput.emitEvent(
            fragment,
            PenaltiesFeatureEvent.SendAnalytics("BTN_V4_4_Fines_DiscountModal_NoNeed")
        )
    }
}
