/*
 * Collector that maps each non-null TransportEntity to a TransportModel through the repository's
 * transportMapper and passes it downstream. A null entity is dropped, so downstream receives
 * nothing for it.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.TransportEntity
import com.seltevio.penalties.data.models.TransportModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Маппит TransportEntity в TransportModel для downstream, пропуская null.
 */
class TransportFlowCollector(
    private val downstream: FlowCollector<TransportModel>,
    private val repository: DocumentsRepository
) : FlowCollector<TransportEntity?> {
    override suspend fun emit(value: TransportEntity?) {
        value?.let { repository.transportMapper.mapToTransport(it) }?.let { downstream.emit(it) }
    }
}
