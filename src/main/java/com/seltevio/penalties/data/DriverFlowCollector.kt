/*
 * Collector that maps each non-null DriverEntity to a DriverModel through the repository's
 * driversMapper and forwards it downstream. A null entity is dropped, so downstream receives
 * nothing for it.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.entity.DriverEntity
import com.seltevio.penalties.data.models.DriverModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Маппит DriverEntity в DriverModel для downstream, пропуская null.
 */
class DriverFlowCollector(
    private val downstream: FlowCollector<DriverModel>,
    private val repository: DocumentsRepository
) : FlowCollector<DriverEntity?> {
    override suspend fun emit(value: DriverEntity?) {
        value?.let { repository.driversMapper.mapToDriver(it) }?.let { downstream.emit(it) }
    }
}
