/*
 * Converts each emitted list of records into blocked record strings via Record.getBlockedRecords
 * and forwards the result to the wrapped downstream collector, one output list per input list.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.Record
import kotlinx.coroutines.flow.FlowCollector

class BlockedRecordsCollector(
    private val collector: FlowCollector<List<String>>,
    private val viewModel: DocumentDetailsViewModel
) : FlowCollector<List<Record>> {

    override suspend fun emit(value: List<Record>) {
        // The subscription state is read again on every emission, so a change in it applies to the
        // next list of records that arrives.
        val blocked = Record.getBlockedRecords(
            value,
            viewModel.penaltyFeatureInput.haveSubscription(),
            true
        )
        collector.emit(blocked)
    }
}
