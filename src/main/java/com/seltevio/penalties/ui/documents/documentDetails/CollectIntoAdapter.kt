/*
 * Collects the list flow and passes each emitted list to an AdapterUpdateCollector bound to the
 * given fragment.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectIntoAdapter(
    flow: Flow<List<Any>>,
    fragment: TransportDetailsFragment
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(AdapterUpdateCollector(this, fragment))
}
