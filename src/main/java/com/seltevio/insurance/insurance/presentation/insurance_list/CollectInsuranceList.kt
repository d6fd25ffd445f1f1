/*
 * Feeds the insurance list adapter from a flow, sorting each emitted list and collecting only
 * while the fragment's view is started.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.presentation.insurance_list.adapters.InsuranceListAdapter
import kotlinx.coroutines.flow.Flow

private suspend inline fun Fragment.collectInsuranceList(
    insuranceListAdapter: InsuranceListAdapter,
    flow: Flow<List<UserInsuranceModel>>
) {
    // Collection restarts each time the view reaches STARTED and is cancelled below it; the call
    // suspends until the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Sorting uses UserInsuranceModel's natural ordering, and the copy hands the adapter a new
        // list each time.
        flow.collect { list ->
            insuranceListAdapter.submitList(
                list.sorted().toMutableList()
            )
        }
    }
}
