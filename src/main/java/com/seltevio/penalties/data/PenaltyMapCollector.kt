/*
 * Emits one model list for each incoming entity list. The entities go through the repository's
 * penaltiesMapper, and any that map to null are dropped, so three entities with one null mapping
 * emit two models.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.FlowCollector

class PenaltyMapCollector(
    private val collector: FlowCollector<List<PenaltyModel>>,
    private val repository: PenaltiesRepository
) : FlowCollector<List<PenaltyEntity>> {

    override suspend fun emit(value: List<PenaltyEntity>) {
        collector.emit(
            value.mapNotNull {
                repository.penaltiesMapper.penaltyToModel(it)
            }
        )
    }
}
