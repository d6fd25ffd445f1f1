/*
 * Wraps a flow of entities so that consumers see models. Each collect call starts a fresh upstream
 * collection, and every entity passes through the repository mapper before it reaches the caller.
 */
package com.seltevio.insurance.insurance.data_layer

import com.seltevio.insurance.insurance.data_layer.local.entity.InsuranceEntity
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInsuranceByRecordIdMapFlow(
    private val upstream: Flow<InsuranceEntity>,
    private val repo: InsuranceRepo
) : Flow<UserInsuranceModel> {
    override suspend fun collect(collector: FlowCollector<UserInsuranceModel>) {
        upstream.collect(UserInsuranceByRecordIdMapCollector(collector, repo))
    }
}
