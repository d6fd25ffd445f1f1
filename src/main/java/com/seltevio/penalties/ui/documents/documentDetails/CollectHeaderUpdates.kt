/*
 * Draws each header state from a flow into the binding's header view, collecting only while the
 * view lifecycle is started.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.penalties.data.models.NoActive
import kotlinx.coroutines.flow.Flow

private suspend fun DriverDetailsFragment.collectHeaderUpdates(fragment: Fragment, flow: Flow<Pair<NoActive, Boolean?>>) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A null subscription flag counts as not subscribed, because only an exact true passes
        // through.
        flow.collect { (header, isSubscribed) ->
            updateHeader(binding.header, header, isSubscribed == true)
        }
    }
}
