/*
 * Triggers postScrollToTop on the details fragment's scroll view once for every unit the flow
 * emits.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.presentation.extensions.postScrollToTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransportScrollToTopCollector(
    private val scope: CoroutineScope,
    private val detailsFragment: TransportDetailsFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The call goes to the binding's scrollView, so collection must happen while the view
        // binding exists.
        detailsFragment.apply { binding.scrollView.postScrollToTop() }
    }
}
