/*
 * Handles each signal from a flow by returning the transport card's list to its first item and
 * driving its header MotionLayout to the end state.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransportScrollAndCollapseCollector(
    private val scope: CoroutineScope,
    private val detailsFragment: TransportDetailsFragment
) : FlowCollector<Unit> {
    /** Back to the first fine, with the header collapsed. */
    override suspend fun emit(value: Unit) {
        detailsFragment.apply {
            binding.scrollView.scrollToPosition(0)
            // transitionToEnd starts from the current progress, so a header that is already
            // collapsed stays collapsed on repeated emissions.
            binding.rootMotionLayout.transitionToEnd()
        }
    }
}
