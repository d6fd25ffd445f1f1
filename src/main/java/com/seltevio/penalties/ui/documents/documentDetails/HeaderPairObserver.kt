/*
 * Collects the header pair flow into the fragment's header only while the fragment's view is at
 * least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class HeaderPairObserver(
    private val fragment: Fragment,
    private val flow: Flow<Any?>,
    private val transportFragment: TransportDetailsFragment
) {

    suspend fun observe() {

        // Cancels collection below STARTED and restarts it on return; observe suspends until the
        // view is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {

            HeaderPairFlowCollect(
                flow = flow,
                transportFragment = transportFragment
            ).collect(this)
        }
    }

}
