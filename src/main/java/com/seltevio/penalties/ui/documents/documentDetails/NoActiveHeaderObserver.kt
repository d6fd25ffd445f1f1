/*
 * Runs NoActive header collection only while the fragment's view lifecycle is at least STARTED,
 * handing each run the repeatOnLifecycle scope.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.data.models.NoActive
import kotlinx.coroutines.flow.Flow

class NoActiveHeaderObserver(
    private val fragment: Fragment,
    private val flow: Flow<NoActive>,
    private val transportFragment: TransportDetailsFragment
) {

    suspend fun observe() {
        // A new collection starts on each return to STARTED; observe suspends until the view is
        // destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            NoActiveHeaderFlowCollect(
                flow = flow,
                transportFragment = transportFragment
            ).collect(this)
        }
    }
}
