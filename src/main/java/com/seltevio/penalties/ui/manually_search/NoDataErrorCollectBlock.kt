/*
 * Collects TransferData values from the flow and shows the owner's no-data error dialog for each
 * one, through a new NoDataErrorCollector made on each call.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.ui.manually_search.models.TransferData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class NoDataErrorCollectBlock(
    private val flow: Flow<TransferData>,
    private val owner: ProtocolNumberFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(NoDataErrorCollector(scope, owner))
    }
}
