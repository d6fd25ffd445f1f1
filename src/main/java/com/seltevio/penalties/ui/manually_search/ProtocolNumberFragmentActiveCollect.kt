/*
 * Collects a Boolean flow in the calling scope. Each value is handed to a collector that updates
 * the fragment's button while outerScope stays active.
 */
package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.collectActiveButton(
    flow: Flow<Boolean>,
    outerScope: CoroutineScope,
    receiver: ProtocolNumberFragment
) {
    flow.collect(
        ProtocolNumberFragmentActiveCollector(
            outerScope,
            this,
            receiver
        )
    )
}
