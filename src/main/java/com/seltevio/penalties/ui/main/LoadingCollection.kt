/*
 * Feeds loading flags from a flow into the penalties fragment's loading display, collecting only
 * while the given fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun collectLoading(
    fragment: Fragment,
    flow: Flow<Boolean>,
    owner: PenaltiesFragment
) {
    // Collection stops when the view drops below STARTED and restarts on return, so this call
    // suspends until the view lifecycle ends.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { isLoading ->
            owner.showLoading(isLoading)
        }
    }
}
