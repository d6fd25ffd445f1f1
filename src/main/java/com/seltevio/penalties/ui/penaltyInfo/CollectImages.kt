/*
 * Collects image URL lists with PenaltyImagesCollector, which skips null lists and null entries
 * before loading the rest.
 */
package com.seltevio.penalties.ui.penaltyInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

private suspend fun CoroutineScope.collectImages(penaltyUiModelFlow: Flow<List<String?>?>, penaltyDetailsFragment: PenaltyDetailsFragment) =
    penaltyUiModelFlow.collect(PenaltyImagesCollector(this, penaltyDetailsFragment))
