/*
 * Adapts a Flow<DriverEntity?> into a Flow<DriverModel> that drops nulls.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.DriverEntity
import com.seltevio.penalties.data.models.DriverModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Маппит Flow<DriverEntity?> в Flow<DriverModel>, пропуская null.
 */
fun Flow<DriverEntity?>.mapToDriver(
    repository: DocumentsRepository
): Flow<DriverModel> {
    return object : Flow<DriverModel> {
        override suspend fun collect(collector: FlowCollector<DriverModel>) {
            // Nothing runs until the returned flow is collected, and each collect call re-collects
            // the source through a new DriverFlowCollector bound to that collector.
            this@mapToDriver.collect(DriverFlowCollector(collector, repository))
        }
    }
}
