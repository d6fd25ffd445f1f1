/*
 * Collects a NoActive flow through a NoActiveCollector built with the calling scope and fragment,
 * suspending until the flow ends or the caller is cancelled.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class NoActiveHeaderFlowCollect(
    private val flow: Flow<NoActive>,
    private val transportFragment: TransportDetailsFragment
) {

    suspend fun collect(repeatScope: CoroutineScope) {
        flow.collect(
            NoActiveCollector(
                repeatScope = repeatScope,
                fragment = transportFragment
            )
        )
    }
}
