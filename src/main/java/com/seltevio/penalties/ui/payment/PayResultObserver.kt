/*
 * Ties payment result collection to the fragment's view lifecycle, so results are handled only
 * while the view is at least STARTED.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.payment.PayResult
import kotlinx.coroutines.flow.Flow

internal class PayResultObserver(
    private val fragment: Fragment,
    private val flow: Flow<PayResult>,
    private val owner: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke() {
        // Each restart builds a new collect block and collector.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PayResultCollectBlock(flow, owner).invoke(
                this
            )
        }
    }
}
