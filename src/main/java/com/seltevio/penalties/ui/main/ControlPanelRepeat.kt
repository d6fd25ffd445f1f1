/*
 * Collects the control panel flow only while the fragment's view is started, through a
 * ControlPanelCollector.
 */
package com.seltevio.penalties.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ControlPanelRepeat(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val penaltiesFragment: PenaltiesFragment
) {
    /**
     * Needs an existing view, and suspends until the view lifecycle is destroyed.
     */
    suspend fun collectWhenStarted() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ControlPanelCollector(this, penaltiesFragment))
        }
    }
}
