/*
 * Adds filter chips to the archive screen's chip group from a flow, collecting only while the
 * fragment's view lifecycle is at least STARTED.
 */
package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.Flow

suspend fun collectFilterChips(
    fragment: Fragment,
    flow: Flow<List<Filter<PenaltyListItem>>>,
    archiveFragment: ArchivePenaltiesFragment
) {
    // Collection is cancelled when the view drops below STARTED and restarts on return, so
    // emissions are applied again after coming back.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each list becomes a set, so filters that are equal are passed only once.
        flow.collect { chipItems: List<Filter<PenaltyListItem>> ->
            archiveFragment.chipGenerator.generateAndAddChipsToChipGroup(
                archiveFragment.binding.filterChips,
                chipItems.toSet()
            )
        }
    }
}
