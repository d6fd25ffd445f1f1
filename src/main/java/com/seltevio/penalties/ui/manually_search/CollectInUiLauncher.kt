/*
 * Runs CollectInUiBlock over the flow whenever the fragment's view is at least STARTED. The run is
 * cancelled below STARTED and restarted on the next return.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class CollectInUiLauncher(
    private val lifecycleFragment: Fragment,
    private val flow: Flow<Nothing>,
    private val owner: ProtocolNumberFragment
) {
    suspend fun launch() {
        lifecycleFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectInUiBlock(flow = flow, owner = owner).invoke(this)
        }
    }
}
