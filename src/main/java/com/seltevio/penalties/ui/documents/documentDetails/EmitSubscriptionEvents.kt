/*
 * Sends two events through the fragment's feature output: first navigation to subscriptions, then
 * an analytics event with a fixed name.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

internal suspend fun emitSubscriptionEvents(fragment: TransportDetailsFragment) {
    with(fragment.featureOutputImpl) {
        emitEvent(PenaltiesFeatureEvent.ToSubscriptions)
        emitEvent(
            PenaltiesFeatureEvent.SendAnalytics("MDL_V4_4_Subscription_AfterExceedVeh")
        )
    }
}
