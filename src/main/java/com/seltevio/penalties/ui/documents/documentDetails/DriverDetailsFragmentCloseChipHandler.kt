/*
 * Adapts a chip-close callback into a call on the fragment's handleCloseChip, passing the closed
 * filter on unchanged.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

private class DriverDetailsFragmentCloseChipHandler(
    private val fragment: DriverDetailsFragment,
) : (Filter<PenaltyListItem>) -> Unit {
    override fun invoke(filter: Filter<PenaltyListItem>) {
        fragment.handleCloseChip(filter)
    }
}
