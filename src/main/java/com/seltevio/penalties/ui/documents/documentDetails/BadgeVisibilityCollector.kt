/*
 * Shows the fragment's archive badge when true is emitted and hides it when false is emitted.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeVisibilityCollector(
    private val scope: CoroutineScope,
    private val fragment: TransportDetailsFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // With isVisible, false means GONE, so the hidden badge takes no layout space.
        fragment.binding.buttonContainer.archiveBadge.isVisible = value
    }
}
