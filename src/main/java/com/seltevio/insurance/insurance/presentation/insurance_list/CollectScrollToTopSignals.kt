/*
 * Scrolls a RecyclerView to its top on each flow signal while the fragment's view lifecycle is at
 * least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.presentation.extensions.postScrollToTop
import kotlinx.coroutines.flow.Flow

internal suspend inline fun InsuranceListFragment.collectScrollToTopSignals(
    flow: Flow<Unit>,
    crossinline scrollView: () -> RecyclerView,
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The list comes from the lambda on each signal rather than being captured once.
        flow.collect { scrollView().postScrollToTop() }
    }
}
