/*
 * Receives each new city list and passes it to the container's cities adapter through modifyList,
 * keeping the order in which lists are emitted.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class InitObserversModifyCollector(
    private val scope: CoroutineScope,
    private val container: CityPickerContainer
) : FlowCollector<List<CitiesItem>> {
    override suspend fun emit(value: List<CitiesItem>) {
        container.citiesAdapter.modifyList(value)
    }
}
