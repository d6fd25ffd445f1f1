/*
 * Runs the scroll-to-top collection each time the view reaches STARTED and cancels it on stop. The
 * call suspends until the view is destroyed.
 */
package com.seltevio.penalties.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectScrollToTopActions(flow: Flow<Unit>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectScrollToTopActionsBlock(flow)
    }
}
