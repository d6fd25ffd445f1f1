/*
 * Turns each collected list of records into one list of strings and sends it downstream. It calls
 * Record.getBlockedRecords twice with the current subscription state, once with true as the third
 * argument and once with false.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.Record
import kotlinx.coroutines.flow.FlowCollector

internal class BlockedRecordsCollector(
    private val collector: FlowCollector<List<String>>,
    private val viewModel: PenaltiesViewModel
) : FlowCollector<List<Record>> {

    override suspend fun emit(value: List<Record>) {
        val records = value
        val viewModel = viewModel

        val blockedTAs = Record.getBlockedRecords(
            records,
            viewModel.penaltyFeatureInput.haveSubscription(),
            true
        )
        val blockedPenalties = Record.getBlockedRecords(
            records,
            viewModel.penaltyFeatureInput.haveSubscription(),
            false
        )

        // Plus concatenates, so the true-flag results come first, and an entry returned by both
        // calls appears twice.
        collector.emit(blockedTAs + blockedPenalties)
    }

}
