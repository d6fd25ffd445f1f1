/*
 * Passes payment results to the fragment's handler only while the given fragment's view is at
 * least started.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.payment.PayResult
import kotlinx.coroutines.flow.Flow

suspend fun ExistProtocolInfoFragment.collectPayResults(fragment: Fragment, flow: Flow<PayResult>) {
    // Collection stops when the view stops and starts again on the next start; the call suspends
    // until the view is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { handlePayResult(it) } }
}
