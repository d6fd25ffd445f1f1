/*
 * Ties collection of a PaymentLoading flow to the fragment's view lifecycle.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class PaymentLoadingStateObserver(
    private val fragment: Fragment,
    private val flow: Flow<PaymentLoading>,
    private val owner: NotExistProtocolInfoFragment,
) {
    /**
     * Each entry into STARTED begins a new collection through collectInUiBlock6, which is
     * cancelled when the view drops below STARTED; run returns once the view is destroyed.
     */
    suspend fun run() = fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectInUiBlock6(owner) }
}
