/*
 * Drives the NotExistProtocolInfoFragment payment loader from a boolean flow, but only while the
 * given fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PaymentLoadingBlockObserver(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val owner: NotExistProtocolInfoFragment,
) {
    /**
     * Each restart builds a fresh block bound to that run's scope.
     */
    suspend fun run() = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // run suspends until the view lifecycle is destroyed, so launch it rather than awaiting it
        // inline.
        PaymentLoadingCollectBlock(flow, owner).collectFrom(this)
    }
}
