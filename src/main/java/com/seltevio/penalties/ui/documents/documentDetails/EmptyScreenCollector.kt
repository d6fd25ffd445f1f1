/*
 * Flow collector that passes each emitted flag to the transport details fragment to show or hide
 * its empty screen.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EmptyScreenCollector constructor(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showEmptyScreen(value)
    }
}
