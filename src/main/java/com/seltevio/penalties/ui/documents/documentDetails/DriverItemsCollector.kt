/*
 * Passes each collected list of penalty list items, unchanged, into the view model's _items flow,
 * suspending until that flow accepts the value.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.FlowCollector

class DriverItemsCollector(
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<List<PenaltyListItem>> {

    override suspend fun emit(value: List<PenaltyListItem>) {
        viewModel._items.emit(value)
    }
}
