/*
 * Each Unit emission carries no data and only calls postScrollToTop on the binding's scroll view.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.presentation.extensions.postScrollToTop
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectScrollToTopActionsBlock(flow: Flow<Unit>) {
    flow.collect {
        binding.scrollView.postScrollToTop()
    }
}
