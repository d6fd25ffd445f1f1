package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectFlowLambda12(flow: Flow<Unit>, detailsFragment: TransportDetailsFragment) {
    // Suspends until the flow completes or this scope is cancelled.
    flow.collect(CollectFlowEmitter12(this, detailsFragment))
}
