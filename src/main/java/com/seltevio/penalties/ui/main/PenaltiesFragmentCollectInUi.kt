/*
 * Collects a flow into the penalties fragment while its view is at least started, and restarts
 * collection each time it starts again.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectInUi(
    fragment: Fragment,
    flow: Flow<Any?>,
    penaltiesFragment: PenaltiesFragment
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlowInUi(flow, penaltiesFragment)
    }
}
