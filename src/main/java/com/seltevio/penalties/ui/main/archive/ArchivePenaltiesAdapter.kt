package com.seltevio.penalties.ui.main.archive

import com.seltevio.penalties.ui.main.adapters.PenaltyListAdapter

/** The archived fines list. */
class ArchivePenaltiesAdapter : PenaltyListAdapter() {
    fun updateList(items: List<HttpPenalty>) = submitList(items)
}
