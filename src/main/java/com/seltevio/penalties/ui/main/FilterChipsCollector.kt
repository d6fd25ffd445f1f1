package com.seltevio.penalties.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FilterChipsCollector(
    private val scope: CoroutineScope,
    private val penaltiesFragment: PenaltiesFragment,
) : FlowCollector<List<*>> {
    override suspend fun emit(newVal: List<*>) {
        penaltiesFragment.chipGenerator.run {
            generateAndAddChipsToChipGroup(
                penaltiesFragment.binding.listControlPanel.filterChips,
                newVal.toSet(),
            )
        }
    }
}
