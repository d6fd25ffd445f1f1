/*
 * Collects TransferData values from the flow and passes each one to the owner's act series error
 * dialog, through a new ActSeriesErrorCollector made on each call.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.ui.manually_search.models.TransferData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ActSeriesErrorCollectBlock(
    private val flow: Flow<TransferData>,
    private val owner: ProtocolNumberFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ActSeriesErrorCollector(scope, owner))
    }
}
