/*
 * Forwards each Boolean it receives into the view model's isArchiveNotViewed, suspending until
 * that emit returns.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.flow.FlowCollector

internal class ArchiveNotViewedCollector(private val viewModel: DocumentDetailsViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        return viewModel.isArchiveNotViewed.emit(value)
    }
}
