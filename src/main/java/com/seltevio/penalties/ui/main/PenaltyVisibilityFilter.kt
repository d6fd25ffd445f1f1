/*
 * Keeps the items for which the view model's isCanView extension returns true given visibleUins,
 * preserving their order.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

internal class PenaltyVisibilityFilter(
    private val viewModel: PenaltiesViewModel
) {

    suspend operator fun invoke(
        penalties: List<PenaltyListItem>,
        visibleUins: List<String>
    ): List<PenaltyListItem> {
        // The with block brings the view model's member extension into scope.
        return penalties.filter { with(viewModel) { it.isCanView(visibleUins) } }
    }

}
