/*
 * Forwards each emitted driver model to the view model's driver flow.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.DriverModel

import kotlinx.coroutines.flow.FlowCollector

private class DriverFlowCollector<T>(private val viewModel: DocumentDetailsViewModel) : FlowCollector<DriverModel> {
    override suspend fun emit(value: DriverModel) {
        viewModel._driverFlow.emit(value)
    }
}
