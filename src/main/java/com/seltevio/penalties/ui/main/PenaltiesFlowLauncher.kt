/*
 * Runs a new PenaltiesFlowCollect over the penalties flow each time the fragment's view lifecycle
 * reaches STARTED, and cancels it when the view drops below STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PenaltiesFlowLauncher(
    private val fragment: Fragment,
    private val flow: Flow<List<*>>,
    private val penaltiesFragment: PenaltiesFragment,
) {
    /**
     * Suspends until the view lifecycle is destroyed, and needs the fragment's view to exist when
     * called.
     */
    suspend fun launch() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PenaltiesFlowCollect(flow, penaltiesFragment).invoke(this)
        }
    }
}
