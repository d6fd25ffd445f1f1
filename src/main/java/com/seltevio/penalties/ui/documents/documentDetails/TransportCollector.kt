/*
 * Passes each car model emitted by a flow to the transport card, which redraws its header.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.TransportModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransportCollector(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
) : FlowCollector<TransportModel> {
    /** The car header shows the latest car. */
    override suspend fun emit(value: TransportModel) {
        // binding is read on every emission, so collection has to stop before the card's view is
        // destroyed.
        fragment.updateCar(fragment.binding.header, value)
    }
}
