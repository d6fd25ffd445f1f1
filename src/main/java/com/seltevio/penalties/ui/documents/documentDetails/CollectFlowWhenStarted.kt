/*
 * Collects any flow with a StartedFlowCollector bound to the driver details fragment, restarting
 * collection each time the fragment's view reaches started.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend fun <T> Flow<T>.collectFlowWhenStarted(
    fragment: Fragment,
    driversFragment: DriverDetailsFragment
) {
    // Below started, collection is cancelled rather than paused.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect(StartedFlowCollector(this, driversFragment))
    }
}
