/*
 * Function object that passes a closed chip's filter to the fragment's handleCloseChip.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

internal class PenaltyChipCloser(
    private val fragment: PenaltiesFragment
) : (Filter<PenaltyListItem>) -> Unit {
    override fun invoke(filter: Filter<PenaltyListItem>) {
        fragment.handleCloseChip(filter)
    }
}
