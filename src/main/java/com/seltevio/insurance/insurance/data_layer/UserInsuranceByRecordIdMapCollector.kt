/*
 * Forwards each incoming entity to the wrapped model collector after running it through the
 * repository mapper, so emissions stay one-to-one and keep their upstream order.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import kotlinx.coroutines.flow.FlowCollector

class UserInsuranceByRecordIdMapCollector(
    private val collector: FlowCollector<UserInsuranceModel>,
    private val repo: InsuranceRepo
) : FlowCollector<InsuranceEntity> {
    override suspend fun emit(value: InsuranceEntity) {
        collector.emit(repo.mapper.mapToModel(value))
    }
}
