/*
 * Exposes a nullable CharSequence flow as a String flow, converting each upstream value through
 * ProtocolNumberFragmentTextFlowCollector.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtocolNumberFragmentTextFlow(
    private val flow: Flow<CharSequence?>,
): Flow<String> {

    /**
     * Nothing runs until collect is called, and each call collects the upstream anew.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProtocolNumberFragmentTextFlowCollector(collector))
    }

}
