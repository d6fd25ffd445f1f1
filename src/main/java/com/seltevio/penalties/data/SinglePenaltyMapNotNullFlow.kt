/*
 * Converts a flow of single penalty entities into a flow of models. Each collect subscribes
 * upstream with a new SinglePenaltyMapNotNullCollector, so entities the mapper rejects never reach
 * the caller's collector.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SinglePenaltyMapNotNullFlow(
    private val upstream: Flow<PenaltyEntity>,
    private val repository: PenaltiesRepository
) : Flow<PenaltyModel> {
    override suspend fun collect(collector: FlowCollector<PenaltyModel>) {
        upstream.collect(
            SinglePenaltyMapNotNullCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
