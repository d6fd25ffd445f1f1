/*
 * Collects a Boolean flow into the archive badge only while the given fragment's view is at least
 * STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun DriverDetailsFragment.collectArchiveBadge(
    fragment: Fragment,
    flow: Flow<Boolean>,
) {
    // Cancelled when the view drops below STARTED and restarted on return.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ArchiveBadgeFlowCollector(this, this@collectArchiveBadge))
    }
}
