/*
 * Feeds each list the flow emits into the fragment's list adapter, suspending the caller until the
 * flow completes.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PenaltiesFlowCollect(
    private val flow: Flow<List<*>>,
    private val fragment: PenaltiesFragment,
) {
    /** Hands every list of fines to the list adapter. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Elements of other types, nulls included, are dropped, so [item, null, "x"] submits
        // [item].
        flow.collect { list -> fragment.adapter.submitList(list.filterIsInstance<PenaltyListItem>()) }
    }
}
