/*
 * Forwards each emitted Boolean to the fragment's setActiveButton, but only after checking that
 * outerScope is still active.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ProtocolNumberFragmentActiveCollector(
    private val outerScope: CoroutineScope,
    private val launchScope: CoroutineScope,
    private val fragment: ProtocolNumberFragment
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Throws CancellationException once outerScope is cancelled, so a late value never reaches
        // the fragment.
        outerScope.ensureActive()
        fragment.setActiveButton(value)
    }

}
