/*
 * Mirrors a Boolean flow onto the screen's taxi chip, collecting only while this fragment's view
 * lifecycle is at least STARTED.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows or hides the taxi chip while the view lifecycle is at least STARTED.
 */
suspend fun Fragment.collectTaxiVisibilityWhileStarted(
    flow: Flow<Boolean>,
    screen: SelectInsuranceCompanyFragment
) {
    // Collection is cancelled below STARTED and restarted on return, and this call suspends until
    // the view lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // False uses GONE, so the hidden chip takes no layout space.
                screen.binding.taxiChip.visibility = if (value) View.VISIBLE else View.GONE
            }
        })
    }
}
