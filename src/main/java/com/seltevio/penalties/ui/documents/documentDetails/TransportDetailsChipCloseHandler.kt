/*
 * Wraps the fragment's chip close handling as a callable object, so a callback can pass in the
 * closed chip's filter.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem

internal class TransportDetailsChipCloseHandler(
    private val fragment: TransportDetailsFragment
) {
    operator fun invoke(item: Filter<PenaltyListItem>) = fragment.handleCloseChip(item)
}
