/*
 * Hands every emitted PenaltyUiModel to fillPenaltyData through PenaltyModelCollector, suspending
 * until the flow completes or the scope is cancelled.
 */
package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.penalties.domain.models.PenaltyUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectPenaltyModels(penaltyModelFlow: Flow<PenaltyUiModel>, penaltyDetailsFragment: PenaltyDetailsFragment) =
    penaltyModelFlow.collect(PenaltyModelCollector(this, penaltyDetailsFragment))
