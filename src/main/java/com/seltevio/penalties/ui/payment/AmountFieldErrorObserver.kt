/*
 * Ties amount-field error collection to the fragment's view lifecycle, delegating each pass to
 * AmountFieldErrorCollectBlock.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class AmountFieldErrorObserver(
    private val fragment: Fragment,
    private val flow: Flow<CharSequence>,
    private val owner: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke() {
        // Suspends until the view is destroyed; collection is cancelled below STARTED and
        // restarted, with a new collector, on each return.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AmountFieldErrorCollectBlock(flow, owner).invoke(
                this
            )
        }
    }
}
