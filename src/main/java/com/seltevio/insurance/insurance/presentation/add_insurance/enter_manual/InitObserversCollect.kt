/*
 * Collects city lists from a flow while the fragment's view is at least STARTED and hands each
 * list to the adapter's modifyList.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import kotlinx.coroutines.flow.Flow

private suspend fun collectInitObservers(
    fragment: Fragment,
    flow: Flow<List<CitiesItem>>,
    container: CityPickerContainer
) {
    // Uses viewLifecycleOwner so that collection ends with the view, and it must be called after
    // the view exists because viewLifecycleOwner throws otherwise.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(InitObserversModifyCollector(this, container))
    }
}
