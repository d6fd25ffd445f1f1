/*
 * Shows or hides the fragment's loading shimmer from a Boolean flow, collecting only while the
 * view lifecycle is at least STARTED and collecting again whenever it returns there.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShimmerVisibilityRepeatOnLifecycle(
    val fragment: Fragment,
    val flow: Flow<Boolean>,
    val selectFragment: SelectInsuranceCompanyFragment,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(
                    shouldViewShimmer: Boolean
                ) {
                    // GONE rather than INVISIBLE, so the hidden shimmer takes no layout space.
                    selectFragment.binding.insuranceShimmer.root.visibility =
                        if (shouldViewShimmer) View.VISIBLE else View.GONE
                }
            })
        }
    }
}
