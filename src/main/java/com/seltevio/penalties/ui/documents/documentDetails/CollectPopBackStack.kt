/*
 * Pops the driver fragment's navigation back stack once per unit emitted by the flow, while the
 * given fragment's view is started.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend fun Flow<Unit>.collectPopBackStack(
    fragment: Fragment,
    driversFragment: DriverDetailsFragment
) {
    // This call suspends until that view is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect(PopBackStackCollector(this, driversFragment))
    }
}
