/*
 * Turns an entity-list flow into a model-list flow. Nothing is mapped until collect is called, and
 * each collect subscribes upstream through a new DriverPenaltyMapCollector bound to that caller's
 * collector.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverPenaltyMapFlow(
    private val upstream: Flow<List<PenaltyEntity>>,
    private val repository: PenaltiesRepository
) : Flow<List<PenaltyModel>> {
    override suspend fun collect(collector: FlowCollector<List<PenaltyModel>>) {
        upstream.collect(DriverPenaltyMapCollector(collector, repository))
    }
}
