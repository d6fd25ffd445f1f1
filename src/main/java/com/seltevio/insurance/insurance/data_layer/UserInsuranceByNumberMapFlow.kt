/*
 * Presents an entity flow as a model flow. Nothing runs until collect is called, and each call
 * subscribes to upstream again through a mapping collector that converts every emitted entity.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInsuranceByNumberMapFlow(
    private val upstream: Flow<InsuranceEntity>,
    private val repo: InsuranceRepo
) : Flow<UserInsuranceModel> {
    override suspend fun collect(collector: FlowCollector<UserInsuranceModel>) {
        upstream.collect(UserInsuranceByNumberMapCollector(collector, repo))
    }
}
