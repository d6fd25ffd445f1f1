/*
 * Toggles the archive badge in the fragment's button container from each emitted Boolean.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ArchiveBadgeFlowCollector(
    private val scope: CoroutineScope,
    private val outer: DriverDetailsFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val container = outer.binding.buttonContainer
        // GONE rather than INVISIBLE, so the hidden badge takes no layout space.
        container.archiveBadge.visibility = if (value) View.VISIBLE else View.GONE
    }
}
