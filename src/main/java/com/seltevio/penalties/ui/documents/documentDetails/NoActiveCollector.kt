package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.NoActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NoActiveCollector(
    private val repeatScope: CoroutineScope,
    private val fragment: TransportDetailsFragment
) : FlowCollector<NoActive> {
    /** The car header marks the field that is not valid. */
    override suspend fun emit(value: NoActive) {
        fragment.updateHeader(fragment.binding.header, value, false)
    }
}
