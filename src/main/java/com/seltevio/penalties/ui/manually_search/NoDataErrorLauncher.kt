/*
 * Ties no-data error collection to the fragment's view lifecycle. Each time the view reaches
 * STARTED, a fresh collect block runs, and it is cancelled when the view drops below STARTED.
 */
package com.seltevio.penalties.ui.manually_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.ui.manually_search.models.TransferData
import kotlinx.coroutines.flow.Flow

class NoDataErrorLauncher(
    private val lifecycleFragment: Fragment,
    private val flow: Flow<TransferData>,
    private val owner: ProtocolNumberFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed. viewLifecycleOwner throws if the fragment
     * has no view yet.
     */
    suspend fun launch() {
        lifecycleFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NoDataErrorCollectBlock(flow = flow, owner = owner).invoke(this)
        }
    }
}
