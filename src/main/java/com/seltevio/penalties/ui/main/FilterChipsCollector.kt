/*
 * Rebuilds the fragment's filter chips from each emitted list by passing it as a set of filters to
 * the fragment's chip generator.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FilterChipsCollector(
    private val scope: CoroutineScope,
    private val penaltiesFragment: PenaltiesFragment,
) : FlowCollector<List<*>> {
    override suspend fun emit(newVal: List<*>) {
        penaltiesFragment.chipGenerator.run {
            // The list is cast to filters of penalty items without checking its elements; toSet
            // drops duplicate filters and keeps their first-seen order.
            generateAndAddChipsToChipGroup(
                penaltiesFragment.binding.listControlPanel.filterChips,
                @Suppress("UNCHECKED_CAST") (newVal as List<Filter<PenaltyListItem>>).toSet(),
            )
        }
    }
}
