/*
 * Presents a flow of penalty model lists as a flow of Penalty list items; nothing runs until
 * collect is called, and each collect call collects the upstream flow again.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.PenaltyModel
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PenaltyUiFlow(
    private val flow: Flow<List<PenaltyModel>>,
    private val viewModel: DocumentDetailsViewModel
) : Flow<List<PenaltyListItem.Penalty>> {

    override suspend fun collect(collector: FlowCollector<List<PenaltyListItem.Penalty>>) {
        // Every upstream emission is converted by PenaltyUiCollector before it reaches the caller,
        // so the caller gets one list per upstream list.
        flow.collect(PenaltyUiCollector(collector, viewModel))
    }
}
