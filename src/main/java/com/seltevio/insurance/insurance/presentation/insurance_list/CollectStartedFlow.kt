package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] only while the fragment's view is at least STARTED.
 */
internal suspend inline fun <T> InsuranceListFragment.collectStartedFlow(
    flow: Flow<T>,
    crossinline handle: (T) -> Unit,
) {
    // Suspends until the view is destroyed; collection stops below STARTED and restarts on return.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { handle(it) }
    }
}
