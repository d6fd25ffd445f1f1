/*
 * Turns each incoming CharSequence into a String for the downstream collector.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.flow.FlowCollector

class ProtocolNumberFragmentTextFlowCollector(
    private val collector: FlowCollector<String>,
): FlowCollector<CharSequence?> {

    override suspend fun emit(value: CharSequence?) {
        // A null value becomes "null", not an empty string.
        collector.emit(value.toString())
    }

}
