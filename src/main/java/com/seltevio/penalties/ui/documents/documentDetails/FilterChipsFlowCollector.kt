/*
 * Rebuilds the fragment's filter chips from each emitted list of chip models.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.filter.Filter
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FilterChipsFlowCollector(
    private val scope: CoroutineScope,
    private val outer: DriverDetailsFragment,
) : FlowCollector<List<FilterChipModel<*>>> {
    override suspend fun emit(value: List<FilterChipModel<*>>) {
        // Elements must also be Filter<PenaltyListItem>; erasure leaves the cast unchecked, and
        // toSet drops duplicates by equals.
        outer.chipGenerator.generateAndAddChipsToChipGroup(
            outer.binding.buttonContainer.filterChips,
            @Suppress("UNCHECKED_CAST") (value as List<Filter<PenaltyListItem>>).toSet()
        )
    }
}
