/*
 * Forwards each collected Boolean to the view model's isArchiveNotViewed flow, suspending until
 * that emit returns.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.FlowCollector

internal class ArchiveNotViewedCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.isArchiveNotViewed.emit(value)
    }

}
