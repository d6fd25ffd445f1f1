/*
 * Forwards each Boolean it collects straight to the fragment's empty-filter screen toggle, without
 * filtering or transforming it.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EmptyFilterScreenCollector constructor(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showEmptyFilterScreen(value)
    }
}
