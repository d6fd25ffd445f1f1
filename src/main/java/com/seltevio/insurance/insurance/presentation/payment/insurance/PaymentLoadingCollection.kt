/*
 * Passes loading flags to handlePaymentLoading while the given fragment's view is at least
 * STARTED, restarting collection each time it returns to STARTED.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend inline fun PaymentInsuranceFragment.collectPaymentLoading(
    fragment: Fragment,
    flow: Flow<Boolean>
) = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    flow.collect {
        handlePaymentLoading(it)
    }
}
