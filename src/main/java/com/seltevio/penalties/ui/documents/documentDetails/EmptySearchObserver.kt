/*
 * Collects the empty-search flow into the fragment only while its view is at least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class EmptySearchObserver(
    private val fragment: Fragment,
    private val flow: Flow<Boolean>,
    private val transportFragment: TransportDetailsFragment
) {

    suspend fun observe() {
        // Restarts collection each time the view returns to STARTED; observe suspends until the
        // view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            EmptySearchFlowCollect(
                flow = flow,
                transportFragment = transportFragment
            ).collect(this)
        }
    }

}
