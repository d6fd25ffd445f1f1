/*
 * Converts each emitted list of entities into a list of models with the repository mapper and
 * keeps the element order. An empty list is forwarded as an empty list.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import kotlinx.coroutines.flow.FlowCollector

class UserInsuranceListMapCollector(
    private val collector: FlowCollector<List<UserInsuranceModel>>,
    private val repo: InsuranceRepo
) : FlowCollector<List<InsuranceEntity>> {
    override suspend fun emit(value: List<InsuranceEntity>) {
        collector.emit(value.map { repo.mapper.mapToModel(it) })
    }
}
