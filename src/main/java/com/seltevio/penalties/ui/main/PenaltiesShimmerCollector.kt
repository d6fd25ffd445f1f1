/*
 * Hides the penalties shimmer on every emission. The pair's number and flag are never read, so any
 * value has this effect.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.flow.FlowCollector

class PenaltiesShimmerCollector(
    private val viewModel: PenaltiesViewModel
) : FlowCollector<Pair<Int, Boolean>> {

    override suspend fun emit(value: Pair<Int, Boolean>) {
        viewModel.isVisiblePenaltiesShimmer.emit(false)
    }
}
