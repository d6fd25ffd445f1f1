/*
 * Cold flow that converts record lists into blocked record strings. Nothing runs until collect is
 * called.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockedRecordsFlow(
    private val flow: Flow<List<Record>>,
    private val viewModel: DocumentDetailsViewModel
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Each collect subscribes to the upstream flow anew with a fresh converting collector.
        flow.collect(BlockedRecordsCollector(collector, viewModel))
    }
}
