/*
 * Collects search text while the fragment's view is at least STARTED and passes each query to the
 * cities adapter's filter.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

private suspend fun collectInitListeners(
    fragment: Fragment,
    flow: Flow<String>,
    container: CityPickerContainer
) {
    // Collection restarts on each STARTED and is cancelled on STOPPED, so the flow is collected
    // again after every restart, and this call suspends until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(InitListenersFilterCollector(this, container))
    }
}
