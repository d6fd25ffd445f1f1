/*
 * Pushes each driver model from the flow into the driver details screen, collecting only while the
 * fragment's view is started.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.penalties.data.models.DriverModel

import kotlinx.coroutines.flow.Flow

private suspend fun Flow<DriverModel?>.collectDriverModel(
    fragment: Fragment,
    driversFragment: DriverDetailsFragment
) {
    // Collection is cancelled when the view stops and restarted on start, and this call suspends
    // until the view is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect(DriverModelCollector(this, driversFragment))
    }
}
