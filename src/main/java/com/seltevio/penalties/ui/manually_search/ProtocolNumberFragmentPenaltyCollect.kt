/*
 * Collects penalty models in the calling scope. Each emission makes the fragment navigate to the
 * penalty details screen.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.domain.models.PenaltyUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend inline fun CoroutineScope.collectPenalties(
    flow: Flow<PenaltyUiModel>,
    receiver: ProtocolNumberFragment
) {
    flow.collect(
        ProtocolNumberFragmentPenaltyCollector(
            this,
            receiver
        )
    )
}
