/*
 * Forwards every emitted TransferData to the owner's showNoDataErrorDialog, making one dialog call
 * per value, in emission order.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.ui.manually_search.models.TransferData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class NoDataErrorCollector(
    private val scope: CoroutineScope,
    private val owner: ProtocolNumberFragment,
) : FlowCollector<TransferData> {
    override suspend fun emit(value: TransferData) {
        owner.showNoDataErrorDialog(value)
    }
}
