/*
 * Ties car model title collection to the fragment's view lifecycle, running
 * CarModelTitleCollectBlock afresh each time the view reaches STARTED.
 */
package com.seltevio.penalties.ui.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class CarModelTitleObserver(
    private val fragment: Fragment,
    private val flow: Flow<String?>,
    private val owner: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke() {
        // Cancelled whenever the view drops below STARTED; the call returns only once the view
        // lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CarModelTitleCollectBlock(flow, owner).invoke(
                this
            )
        }
    }
}
