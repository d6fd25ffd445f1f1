/*
 * Binds scroll-to-top collection to the fragment's view lifecycle, handling emissions only while
 * the view is at least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Call only after the view is created, since viewLifecycleOwner throws when there is no view.
 */
internal inline fun Fragment.collectTransportScrollToTopWhileStarted(flow: Flow<Unit>, detailsFragment: TransportDetailsFragment) {
    viewLifecycleOwner.lifecycleScope.launch {
        // Each return to STARTED starts a new collection of the flow, and stopping cancels it.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectTransportScrollToTop(flow, detailsFragment)
        }
    }
}
