/*
 * Sends each collected list of Penalty items to the view model's _items flow, the same flow that
 * DriverItemsCollector writes to.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.FlowCollector

class PenaltyItemsCollector(
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<List<PenaltyListItem.Penalty>> {

    override suspend fun emit(value: List<PenaltyListItem.Penalty>) {
        viewModel._items.emit(value)
    }
}
