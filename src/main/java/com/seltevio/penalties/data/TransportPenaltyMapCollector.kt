/*
 * Forwards each upstream entity list as one model list, built by running every entity through
 * penaltiesMapper and discarding null results. An empty input list still produces an empty
 * emission.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.FlowCollector

class TransportPenaltyMapCollector(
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
