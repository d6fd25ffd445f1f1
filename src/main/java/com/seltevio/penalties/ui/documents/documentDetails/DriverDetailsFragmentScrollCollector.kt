/*
 * Scrolls the fragment's scroll view back to the top each time the collected flow emits.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.presentation.extensions.postScrollToTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DriverDetailsFragmentScrollCollector(
    private val scope: CoroutineScope,
    private val fragment: DriverDetailsFragment,
) : FlowCollector<Unit> {
    /**
     * The Unit value carries nothing; the emission alone triggers the scroll.
     */
    override suspend fun emit(value: Unit) {
        fragment.binding.scrollView.postScrollToTop()
    }
}
