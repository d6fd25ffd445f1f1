/*
 * Feeds a licence's fine list, received from a flow, into the driver card's list adapter.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StartedFlowCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: DriverDetailsFragment
) : FlowCollector<T> {
    /** The licence's fines go to the list. */
    override suspend fun emit(value: T) {
        // A value that is not a list submits null; a list is filtered to its PenaltyListItem
        // entries, so [item, "x"] submits [item].
        fragment.adapter.submitList((value as? List<*>)?.filterIsInstance<PenaltyListItem>())
    }
}
