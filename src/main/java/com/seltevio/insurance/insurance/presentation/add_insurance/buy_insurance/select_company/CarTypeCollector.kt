/*
 * Turns each emitted cap class list into a car type description, storing it in the view model and
 * arguments and showing it on screen.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CarTypeCollector(
    private val collectorScope: CoroutineScope,
    private val fragment: SelectInsuranceCompanyFragment,
) : FlowCollector<List<CapClasses>> {

    override suspend fun emit(value: List<CapClasses>) {

        // Skipped when the view model holds no current car info.
        fragment.viewModel.currentCarInfo?.let { currentCarInfo ->
            currentCarInfo.carType = CapClasses.run { value.getDescription(currentCarInfo.capClass) }
        }
        fragment.args.carInfo.carType = CapClasses.run { value.getDescription(fragment.carInfo.capClass) }
        // A null description shows as an empty label.
        fragment.binding.carInfo.type.text = fragment.args.carInfo.carType ?: ""
    }
}
