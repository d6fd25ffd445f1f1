/*
 * Collects the shimmer flow only while the view is at least STARTED; repeatOnLifecycle suspends
 * until the view is destroyed, so callers launch it in its own coroutine.
 */
package com.seltevio.penalties.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun PenaltiesFragment.collectListShimmer(flow: Flow<Boolean>) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectListShimmerBlock(flow)
    }
}
