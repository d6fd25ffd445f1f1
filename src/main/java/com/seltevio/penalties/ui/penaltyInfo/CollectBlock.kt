package com.seltevio.penalties.ui.penaltyInfo

import com.seltevio.penalties.domain.models.PenaltyUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The block collectFlowInUi repeats while the screen is started: each value goes where the screen's
 * own observers send it (a fine to the details, media to the photos, an error to the error message).
 */
internal fun collectBlock(flow: Flow<Any>, owner: PenaltyDetailsFragment): suspend CoroutineScope.() -> Unit = {
    flow.collect { value ->
        when (value) {
            is PenaltyUiModel -> owner.fillPenaltyData(value)
            is Throwable -> owner.showError(value)
            is List<*> -> owner.loadImages(value.filterIsInstance<KafMedia>())
        }
    }
}
