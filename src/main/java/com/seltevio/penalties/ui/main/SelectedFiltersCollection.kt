/*
 * Collects selected penalty filters only while the view is at least STARTED. The call suspends
 * until the view is destroyed, so it needs a separate coroutine.
 */
package com.seltevio.penalties.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectSelectedFilters(flow: Flow<List<PenaltyData>>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSelectedFiltersBlock(flow)
    }
}
