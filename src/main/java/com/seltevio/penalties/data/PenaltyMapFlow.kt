/*
 * Lazily converts upstream entity lists into model lists. Each call to collect wraps the
 * downstream collector in its own PenaltyMapCollector, and upstream runs once per collection, with
 * no sharing between collectors.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PenaltyMapFlow(
    private val upstream: Flow<List<PenaltyEntity>>,
    private val repository: PenaltiesRepository
) : Flow<List<PenaltyModel>> {
    override suspend fun collect(collector: FlowCollector<List<PenaltyModel>>) {
        upstream.collect(
            PenaltyMapCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
