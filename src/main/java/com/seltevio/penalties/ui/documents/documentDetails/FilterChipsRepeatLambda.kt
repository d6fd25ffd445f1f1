/*
 * Collects chip models into the filter chips while the fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun DriverDetailsFragment.collectFilterChips(
    fragment: Fragment,
    flow: Flow<List<FilterChipModel<*>>>,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each restart creates a new collector bound to the receiver fragment, whose binding it
        // reads.
        flow.collect(FilterChipsFlowCollector(this, this@collectFilterChips))
    }
}
