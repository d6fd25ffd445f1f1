/*
 * Presents a flow of record lists as a flow of strings. Each call to collect starts collecting
 * upstream afresh, and it routes every list through a new BlockedRecordsCollector that writes into
 * the caller's collector.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BlockedRecordsFlow(
    private val upstream: Flow<List<Record>>,
    private val viewModel: PenaltiesViewModel
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        val viewModel = viewModel

        // This suspends until upstream completes, and nothing upstream runs before collect is
        // called.
        upstream.collect(
            BlockedRecordsCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }

}
