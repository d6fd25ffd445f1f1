/*
 * Adapts a Flow<TransportEntity?> into a Flow<TransportModel> that drops null entities.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.models.TransportModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Маппит Flow<TransportEntity?> в Flow<TransportModel>, пропуская null.
 */
fun Flow<TransportEntity?>.mapToTransport(
    repository: DocumentsRepository
): Flow<TransportModel> {
    return object : Flow<TransportModel> {
        override suspend fun collect(collector: FlowCollector<TransportModel>) {
            // Nothing runs until the returned flow is collected, and each collect call re-collects
            // the upstream flow through a new TransportFlowCollector wrapping that collector.
            this@mapToTransport.collect(TransportFlowCollector(collector, repository))
        }
    }
}
