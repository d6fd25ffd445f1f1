package com.seltevio.penalties.ui.manually_search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class CollectInUiBlock(
    private val flow: Flow<Nothing>,
    private val owner: ProtocolNumberFragment
) {
    /**
     * The flow carries no values; this only keeps it collected until it completes or the scope ends.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect { }
    }
}

/**
 * Shows the input error on the protocol field for every validation error the flow emits.
 */
internal suspend fun Flow<Unit>.collectFlowInUi(owner: ProtocolNumberFragment) =
    coroutineScope { InputErrorCollectBlock(this@collectFlowInUi, owner).invoke(this) }
