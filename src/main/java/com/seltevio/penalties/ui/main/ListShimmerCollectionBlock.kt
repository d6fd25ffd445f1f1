/*
 * Each true emission shows the list shimmer placeholder and each false hides it.
 */
package com.seltevio.penalties.ui.main

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectListShimmerBlock(flow: Flow<Boolean>) {
    flow.collect { state ->
        binding.mainListShimmer.root.isVisible = state
    }
}
