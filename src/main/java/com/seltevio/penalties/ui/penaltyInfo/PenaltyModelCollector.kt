/*
 * Flow collector that forwards each PenaltyUiModel to the fragment's fillPenaltyData, so the
 * details screen is redrawn on every emission.
 */
package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.penalties.domain.models.PenaltyUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PenaltyModelCollector(
    scope: CoroutineScope,
    penaltyDetailsFragment: PenaltyDetailsFragment
) : FlowCollector<PenaltyUiModel> {
    val detailsFragment = penaltyDetailsFragment

    override suspend fun emit(penaltyUiModel: PenaltyUiModel) {
        detailsFragment.fillPenaltyData(penaltyUiModel)
    }
}
