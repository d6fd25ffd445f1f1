/*
 * Collects a unit flow in the caller's scope, sending each emission to a collector that scrolls
 * the details view to the top.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectTransportScrollToTop(flow: Flow<Unit>, detailsFragment: TransportDetailsFragment) {
    flow.collect(TransportScrollToTopCollector(this, detailsFragment))
}
