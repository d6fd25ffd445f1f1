/*
 * Starts collecting the authorization flow each time the fragment's view lifecycle reaches
 * STARTED, and cancels that collection when the view drops below STARTED.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class UnauthorizedLauncher(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val penaltiesFragment: PenaltiesFragment,
) {
    /**
     * Suspends until the view lifecycle is destroyed, so call it only after the fragment's view is
     * created.
     */
    suspend fun launch() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            UnauthorizedCollect(flow, penaltiesFragment).invoke(this)
        }
    }
}
