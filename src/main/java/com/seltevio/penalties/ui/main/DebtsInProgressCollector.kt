/*
 * Forwards each debts loading flag unchanged into the feature output's mutable debts progress
 * flow.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.FlowCollector

class DebtsInProgressCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.penaltyFeatureOutputImpl.mutableDebtsInProgress.emit(value)
    }
}
