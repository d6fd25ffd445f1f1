/*
 * Turns a flow of entity lists into a flow of model lists. Mapping runs lazily inside collect,
 * which re-collects upstream through a collector that converts every element of each list.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInsuranceListMapFlow(
    private val upstream: Flow<List<InsuranceEntity>>,
    private val repo: InsuranceRepo
) : Flow<List<UserInsuranceModel>> {
    override suspend fun collect(collector: FlowCollector<List<UserInsuranceModel>>) {
        upstream.collect(UserInsuranceListMapCollector(collector, repo))
    }
}
