/*
 * Collects a Boolean flow into the archive badge while the fragment's view is at least STARTED.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun DriverDetailsFragment.collectSecondArchiveBadge(
    fragment: Fragment,
    flow: Flow<Boolean>,
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Writes the same badge as collectArchiveBadge, so if both run, the latest emission
        // decides visibility.
        flow.collect(ArchiveBadgeSecondFlowCollector(this, this@collectSecondArchiveBadge))
    }
}
