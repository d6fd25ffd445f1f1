package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FilterChipsFlowCollector(
    private val scope: CoroutineScope,
    private val outer: DriverDetailsFragment,
) : FlowCollector<List<FilterChipModel<*>>> {
    override suspend fun emit(value: List<FilterChipModel<*>>) {
        // toSet() drops duplicate chip models by equals; an empty list passes an empty set.
        outer.chipGenerator.generateAndAddChipsToChipGroup(
            outer.binding.buttonContainer.filterChips,
            value.toSet()
        )
    }
}
