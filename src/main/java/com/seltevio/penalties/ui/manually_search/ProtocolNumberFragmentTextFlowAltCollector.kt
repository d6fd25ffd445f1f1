/*
 * Converts each CharSequence to a String before forwarding it.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.flow.FlowCollector

class ProtocolNumberFragmentTextFlowAltCollector(
    val collector: FlowCollector<String>,
): FlowCollector<CharSequence?> {

    override suspend fun emit(value: CharSequence?) {
        // A null value becomes the text "null", not an empty string.
        collector.emit(value.toString())
    }

}
