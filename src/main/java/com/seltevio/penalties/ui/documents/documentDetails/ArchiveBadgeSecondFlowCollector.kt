/*
 * Toggles the archive badge in the fragment's button container from each Boolean it receives.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ArchiveBadgeSecondFlowCollector(
    private val scope: CoroutineScope,
    private val outer: DriverDetailsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val container = outer.binding.buttonContainer
        // GONE removes the hidden badge from layout rather than leaving blank space.
        container.archiveBadge.visibility = if (value) View.VISIBLE else View.GONE
    }
}
