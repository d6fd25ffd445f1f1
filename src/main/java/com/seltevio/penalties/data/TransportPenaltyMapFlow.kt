/*
 * Wraps an entity-list flow so that collectors receive model lists. Mapping happens inside a
 * TransportPenaltyMapCollector created for each collect call, so every subscriber triggers its own
 * upstream collection.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransportPenaltyMapFlow(
    private val upstream: Flow<List<PenaltyEntity>>,
    private val repository: PenaltiesRepository
) : Flow<List<PenaltyModel>> {
    override suspend fun collect(collector: FlowCollector<List<PenaltyModel>>) {
        upstream.collect(
            TransportPenaltyMapCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
