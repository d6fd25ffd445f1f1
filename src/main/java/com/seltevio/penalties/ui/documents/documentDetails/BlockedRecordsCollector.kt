package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.Record

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream record list to the strings of its blocked records.
 */
private class BlockedRecordsCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<String>>,
    private val viewModel: DocumentDetailsViewModel,
) : FlowCollector<T> {
    /**
     * Upstream must emit List<Record>; the cast checks only for List.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Subscription is read on each emission, so every list uses its current state.
        val blockedRecords = Record.getBlockedRecords(
            value as List<Record>,
            viewModel.penaltyFeatureInput.haveSubscription(),
            false
        )
        downstream.emit(blockedRecords)
    }
}
