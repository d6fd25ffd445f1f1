/*
 * Shows or hides the driver empty-filter screen from each flow value, collecting only while the
 * fragment's view is started.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class DriverEmptyFilterScreenObserver(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val driverDetailsFragment: DriverDetailsFragment
) {
    suspend fun collectInUI() {
        // Collection restarts on each start and is cancelled on stop; this call suspends until the
        // view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { show ->
                driverDetailsFragment.showEmptyFilterScreen(show)
            }
        }
    }
}
