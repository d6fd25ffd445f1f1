package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectSelectedFiltersBlock(flow: Flow<List<PenaltyData>>) {
    // Every selection of filters is shown as chips.
    flow.collect { chipGenerator.generateAndAddChipsToChipGroup(binding.listControlPanel.filterChips, it.toSet()) }
}
