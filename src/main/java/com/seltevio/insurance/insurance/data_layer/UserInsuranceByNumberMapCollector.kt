/*
 * Lets a downstream collector of models receive raw entities by converting each entity with the
 * repository mapper before forwarding it, so there is exactly one model emission per entity.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import kotlinx.coroutines.flow.FlowCollector

class UserInsuranceByNumberMapCollector(
    private val collector: FlowCollector<UserInsuranceModel>,
    private val repo: InsuranceRepo
) : FlowCollector<InsuranceEntity> {
    override suspend fun emit(value: InsuranceEntity) {
        collector.emit(repo.mapper.mapToModel(value))
    }
}
