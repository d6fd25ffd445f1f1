/*
 * Forwards each penalties loading flag unchanged into the feature output's mutable penalties
 * progress flow.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.FlowCollector

class PenaltiesInProgressCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.penaltyFeatureOutputImpl.mutablePenaltiesInProgress.emit(value)
    }
}
