/*
 * Redraws the fragment's header from each emitted NoActive and Boolean pair via updateHeader.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HeaderPairCollector(
    private val repeatScope: CoroutineScope,
    private val fragment: TransportDetailsFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Pair emission throws at this cast.
        val (_, message) = value as Pair<NoActive, Boolean>
        fragment.binding.header.run {
            fragment.updateHeader(this, value.first, message)
        }
    }

}
