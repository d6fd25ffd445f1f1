/*
 * Forwards transport models to the view model's _transportFlow, dropping null values, so that flow
 * never receives null from this collector.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.TransportModel
import kotlinx.coroutines.flow.FlowCollector

class TransportFlowCollector(
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<TransportModel?> {

    override suspend fun emit(value: TransportModel?) {
        value?.let { viewModel._transportFlow.emit(it) }
    }
}
