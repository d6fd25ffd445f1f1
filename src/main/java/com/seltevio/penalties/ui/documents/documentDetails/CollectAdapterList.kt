/*
 * Pushes each penalty list from a flow into the fragment's adapter, collecting only while the view
 * lifecycle is at least started.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.ui.main.adapters.PenaltyListItem
import kotlinx.coroutines.flow.Flow

private suspend fun DriverDetailsFragment.collectAdapterList(fragment: Fragment, flow: Flow<List<PenaltyListItem>>) {
    // Collection is cancelled when the view stops and begins again on the next start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { list ->
            adapter.updateList(list)
        }
    }
}
