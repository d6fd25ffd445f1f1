/*
 * Collects the adapter data flow into the transport details adapter only while the host fragment's
 * view is at least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectAdapterUpdates(
    fragment: Fragment,
    tdFragment: TransportDetailsFragment,
    getAdDataListFlow: Flow<List<Any>>
) {
    // Collection is cancelled below STARTED and restarted from scratch on return. The call
    // suspends until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectIntoAdapter(getAdDataListFlow, tdFragment)
    }
}
