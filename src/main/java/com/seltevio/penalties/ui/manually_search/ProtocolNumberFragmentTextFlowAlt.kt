/*
 * Exposes a nullable CharSequence flow as a String flow through
 * ProtocolNumberFragmentTextFlowAltCollector; the upstream flow stays public.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtocolNumberFragmentTextFlowAlt(
    val flow: Flow<CharSequence?>,
): Flow<String> {

    /**
     * Each collect call subscribes to the upstream again.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ProtocolNumberFragmentTextFlowAltCollector(collector))
    }

}
