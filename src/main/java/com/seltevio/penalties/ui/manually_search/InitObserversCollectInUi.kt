package com.seltevio.penalties.ui.manually_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the fragment's view is at least STARTED.
internal suspend fun CoroutineScope.initObserversCollectInUi(
    fragment: Fragment,
    flow: Flow<Unit>,
    protocolNumberFragment: ProtocolNumberFragment
) {
    // Suspends until the view is destroyed; each drop below STARTED cancels the collector, and
    // each return to STARTED starts a fresh one.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collectFlowInUi(protocolNumberFragment)
    }
}
