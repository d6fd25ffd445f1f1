/*
 * Acts as a flow collector that passes each emitted Boolean straight to showEmptySearchScreen on
 * the driver details fragment.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DriverEmptySearchScreenCollector(
    private val scope: CoroutineScope,
    private val driverDetailsFragment: DriverDetailsFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        driverDetailsFragment.showEmptySearchScreen(value)
    }
}
