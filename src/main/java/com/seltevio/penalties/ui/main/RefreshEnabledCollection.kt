/*
 * Enables or disables the fragment's refresh view from a flow of flags, collecting only while the
 * given fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun collectRefreshEnabled(
    fragment: Fragment,
    flow: Flow<Boolean>,
    owner: PenaltiesFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { isEnabled ->
            owner.binding.refreshView.isEnabled = isEnabled
        }
    }
}
