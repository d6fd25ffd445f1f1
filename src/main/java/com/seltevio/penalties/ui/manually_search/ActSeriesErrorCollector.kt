/*
 * Turns each emitted TransferData into one call to the owner's showActSeriesErrorDialog, in
 * emission order, on the coroutine that collects the flow.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.ui.manually_search.models.TransferData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ActSeriesErrorCollector(
    private val scope: CoroutineScope,
    private val owner: ProtocolNumberFragment,
) : FlowCollector<TransferData> {
    override suspend fun emit(value: TransferData) {
        owner.showActSeriesErrorDialog(value)
    }
}
