/*
 * Forwards each emitted query string to the container's cities adapter, which filters the list of
 * cities it shows.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class InitListenersFilterCollector(
    private val scope: CoroutineScope,
    private val container: CityPickerContainer
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Runs once for each emission, inside the collecting coroutine.
        container.citiesAdapter.filter(value)
    }
}
