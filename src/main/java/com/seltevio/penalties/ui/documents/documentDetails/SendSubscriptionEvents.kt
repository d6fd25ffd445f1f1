/*
 * Emits the subscriptions navigation event first, then an analytics event, both through the
 * fragment's feature output.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent

private suspend fun DriverDetailsFragment.sendSubscriptionEvents() {
    featureOutputImpl.emitEvent(PenaltiesFeatureEvent.ToSubscriptions)
    featureOutputImpl.emitEvent(PenaltiesFeatureEvent.SendAnalytics("MDL_V4_4_Subscription_AfterExceedVeh"))
}
