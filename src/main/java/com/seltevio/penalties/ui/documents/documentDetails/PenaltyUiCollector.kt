/*
 * Converts each list of penalty data models into Penalty list items and hands the result to a
 * downstream collector; PenaltyUiFlow uses it to sit between the model flow and its consumer.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.FlowCollector

class PenaltyUiCollector(
    private val collector: FlowCollector<List<PenaltyListItem.Penalty>>,
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<List<PenaltyModel>> {

    override suspend fun emit(value: List<PenaltyModel>) {
        // Relies on the view model's buildPenaltyUiModelUseCase; each built model is wrapped
        // one-to-one, keeping the order.
        val list = viewModel.buildPenaltyUiModelUseCase.buildUIModels(value)
            .map { PenaltyListItem.Penalty(it) }
        collector.emit(list)
    }
}
