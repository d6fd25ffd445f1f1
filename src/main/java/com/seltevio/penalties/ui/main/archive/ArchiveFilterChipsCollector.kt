package com.seltevio.penalties.ui.main.archive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectFilterChips(
    fragment: Fragment,
    flow: Flow<List<String>>,
    archiveFragment: ArchivePenaltiesFragment
) {
    // Collects only while the view lifecycle is at least STARTED; stopping cancels collection and
    // starting again restarts it.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // toSet() drops duplicate labels before chips are generated.
        flow.collect { chipItems: List<String> ->
            archiveFragment.chipGenerator.generateAndAddChipsToChipGroup(
                archiveFragment.binding.filterChips,
                chipItems.toSet()
            )
        }
    }
}
