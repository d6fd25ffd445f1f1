/*
 * Flow collector that refreshes the driver screen header with each driver model it receives.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.penalties.data.models.DriverModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DriverModelCollector(
    private val lifecycleScope: CoroutineScope,
    private val fragment: DriverDetailsFragment
) : FlowCollector<DriverModel?> {
    override suspend fun emit(value: DriverModel?) {
        with(fragment) {
            // A null value returns from the with block before updateDriver runs, so the header
            // keeps its previous driver.
            updateDriver(binding.header, value ?: return@with)
        }
    }
}
