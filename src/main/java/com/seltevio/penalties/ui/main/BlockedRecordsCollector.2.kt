/*
 * Turns each list of records it receives into one list of blocked ids for the downstream
 * collector. It checks the view model's subscription state on every emission.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.Record
import kotlinx.coroutines.flow.FlowCollector

class BlockedRecordsCollector(
    private val collector: FlowCollector<List<String>>,
    private val viewModel: PenaltiesViewModel
) : FlowCollector<List<Record>> {

    // Emits the blocked penalty ids followed by the blocked debt ids
    override suspend fun emit(value: List<Record>) {
        // Subscription state is read anew for each emitted list, so a change applies from the next
        // record list onward.
        val blockedPenalties = Record.getBlockedRecords(
            records = value,
            haveSubscription = viewModel.penaltyFeatureInput.haveSubscription(),
            isPenalty = true
        )
        val blockedDebts = Record.getBlockedRecords(
            records = value,
            haveSubscription = viewModel.penaltyFeatureInput.haveSubscription(),
            isPenalty = false
        )
        collector.emit(blockedPenalties + blockedDebts)
    }
}
