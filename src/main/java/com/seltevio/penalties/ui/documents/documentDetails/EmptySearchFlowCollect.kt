/*
 * Collects a Boolean flow through an EmptySearchCollector, so each value reaches the fragment's
 * empty-search screen.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EmptySearchFlowCollect(
    private val flow: Flow<Boolean>,
    private val transportFragment: TransportDetailsFragment
) {

    /**
     * Suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend fun collect(repeatScope: CoroutineScope) {
        flow.collect(
            EmptySearchCollector(repeatScope = repeatScope, fragment = transportFragment)
        )
    }
}
