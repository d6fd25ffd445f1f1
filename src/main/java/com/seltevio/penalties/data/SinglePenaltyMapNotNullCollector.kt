/*
 * Maps one penalty entity at a time into a model. When penaltiesMapper returns null for an entity,
 * nothing is emitted, so downstream can receive fewer items than upstream produced.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.FlowCollector

class SinglePenaltyMapNotNullCollector(
    private val collector: FlowCollector<PenaltyModel>,
    private val repository: PenaltiesRepository
) : FlowCollector<PenaltyEntity> {
    override suspend fun emit(value: PenaltyEntity) {
        // The mapper's result is emitted only when it is not null; there is no placeholder value.
        repository.penaltiesMapper.penaltyToModel(value)?.let {
            collector.emit(it)
        }
    }
}
