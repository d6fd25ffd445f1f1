/*
 * Mirrors each Boolean from the flow into showEmptyFilterScreen, collecting only during the
 * fragment view's STARTED state.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class DriverEmptyFilterScreenObserverAlt(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val driverDetailsFragment: DriverDetailsFragment
) {
    suspend fun collectInUI() {
        // Needs the fragment's view to exist, since viewLifecycleOwner is read here; returns only
        // once that view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { show ->
                driverDetailsFragment.showEmptyFilterScreen(show)
            }
        }
    }
}
