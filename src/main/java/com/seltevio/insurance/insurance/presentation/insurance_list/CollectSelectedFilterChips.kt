/*
 * Draws the filter chips from each emitted list of selected filters while the view is at least
 * STARTED. Stopping cancels collection and restarting resubscribes, so the chips are rebuilt from
 * whatever value the flow delivers next.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.filter.Filter
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun collectSelectedFilterChips(
    fragment: Fragment, flow: Flow<List<*>>, listFragment: InsuranceListFragment
) {
    // This call suspends until the view lifecycle is destroyed, so the calling coroutine stays
    // busy until then.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            object : FlowCollector<List<*>> {
                // Each value is handed straight to the chip generator.
                override suspend fun emit(value: List<*>) {
                    // Unchecked cast: elements are assumed to be Filter; toSet drops duplicates,
                    // and each emission passes the whole set.
                    @Suppress("UNCHECKED_CAST") listFragment.chipGenerator.generateAndAddChipsToChipGroup(
                        listFragment.binding.insuranceListControlsView.filterChips,
                        (value as List<Filter<UserInsuranceModel>>).toSet()
                    )
                }
            })
    }
}
