/*
 * A cold flow of blocked record ids: each collect call collects the source again and routes every
 * record list through BlockedRecordsCollector.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.penalties.data.models.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockedRecordsFlow(
    private val source: Flow<List<Record>>,
    private val viewModel: PenaltiesViewModel
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(
            BlockedRecordsCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
