/*
 * Forwards each Boolean from the given flow to the list fragment's showIsEmptyList while the
 * fragment's view lifecycle is at least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun collectEmptyList(
    fragment: Fragment, flow: Flow<Boolean>, listFragment: InsuranceListFragment
) {
    // Collection stops when the view stops and begins again when it restarts, so updates never
    // reach a stopped view.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        var emptyListFlow = flow
        emptyListFlow.collect(
            object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    listFragment.showIsEmptyList(value)
                }
            })
    }
}
