/*
 * Maps each list of penalty entities through the repository's penaltiesMapper and emits the
 * resulting model list downstream, skipping entities the mapper returns null for.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.PenaltyEntity
import com.seltevio.penalties.data.models.PenaltyModel
import kotlinx.coroutines.flow.FlowCollector

class DriverPenaltyMapCollector(
    private val collector: FlowCollector<List<PenaltyModel>>,
    private val repository: PenaltiesRepository
) : FlowCollector<List<PenaltyEntity>> {

    override suspend fun emit(value: List<PenaltyEntity>) {
        // One list is emitted per upstream list, even when it is empty or every entity maps to
        // null.
        collector.emit(
            value.mapNotNull {
                repository.penaltiesMapper.penaltyToModel(it)
            }
        )
    }
}
