/*
 * Forwards each Boolean it collects into the view model's isArchiveNotViewed flow, suspending
 * until that emit returns.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.flow.FlowCollector

class DriverArchiveCollector(
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.isArchiveNotViewed.emit(value)
    }
}
