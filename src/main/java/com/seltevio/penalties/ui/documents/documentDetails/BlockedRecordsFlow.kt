package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh upstream collection through a new BlockedRecordsCollector.
 */
private class BlockedRecordsFlow<T>(
    private val upstream: Flow<T>,
    private val viewModel: DocumentDetailsViewModel,
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(BlockedRecordsCollector(collector, viewModel))
    }
}
