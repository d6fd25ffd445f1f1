/*
 * Passes loading flags to the fragment's handler while the given fragment's view is started.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ExistProtocolInfoFragment.collectPaymentLoading(fragment: Fragment, flow: Flow<Boolean>) {
    // Suspends until the view lifecycle is destroyed, so the caller needs its own coroutine.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { handlePaymentLoading(it) } }
}
