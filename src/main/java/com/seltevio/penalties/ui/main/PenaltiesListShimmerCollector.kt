/*
 * Publishes each collected item list to the view model's penaltiesList, and only then checks
 * whether the penalties shimmer should be hidden.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.FlowCollector

internal class PenaltiesListShimmerCollector(
    private val viewModel: PenaltiesViewModel,
) : FlowCollector<List<PenaltyListItem>> {

    override suspend fun emit(value: List<PenaltyListItem>) {
        viewModel.penaltiesList.emit(value)

        // Only an empty list turns the shimmer off, and a non-empty list leaves the flag as it
        // was.
        if (value.isEmpty()) {
            viewModel.isVisiblePenaltiesShimmer.emit(false)
        }
    }
}
