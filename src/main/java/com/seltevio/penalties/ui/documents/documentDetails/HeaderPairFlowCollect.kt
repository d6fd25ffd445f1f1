/*
 * Collects the header flow through a HeaderPairCollector, so each pair updates the fragment's
 * header; suspends until the flow ends.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class HeaderPairFlowCollect(
    private val flow: Flow<Any?>,
    private val transportFragment: TransportDetailsFragment
) {

    suspend fun collect(repeatScope: CoroutineScope) {
        flow.collect(
            HeaderPairCollector(repeatScope = repeatScope, fragment = transportFragment)
        )
    }

}
