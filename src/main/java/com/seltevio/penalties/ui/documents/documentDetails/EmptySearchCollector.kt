/*
 * Forwards each emitted Boolean straight to showEmptySearchScreen on the given
 * TransportDetailsFragment, inside the collecting coroutine.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EmptySearchCollector(
    private val repeatScope: CoroutineScope,
    private val fragment: TransportDetailsFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.showEmptySearchScreen(value)
    }
}
