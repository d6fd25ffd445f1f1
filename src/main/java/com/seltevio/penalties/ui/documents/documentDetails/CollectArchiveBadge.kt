/*
 * Drives archive badge visibility from a Boolean flow. It collects only while the host fragment's
 * view lifecycle is at least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectArchiveBadge(
    fragment: Fragment,
    tdFragment: TransportDetailsFragment,
    getArchiveCounter: Flow<Boolean>
) {
    // Each restart collects the flow again from the beginning. viewLifecycleOwner throws if it is
    // read while the fragment has no view.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectBadgeVisibility(getArchiveCounter, tdFragment)
    }
}
