package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.data.models.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RegionCollector(
    private val scope: CoroutineScope,
    private val owner: NotExistProtocolInfoFragment,
) : FlowCollector<List<Region>> {
    // Preselects the region whose IBAN matches the model's and locks the region field.
    override suspend fun emit(value: List<Region>) {
        // With no IBAN on the model, or no matching region, the field stays as it is.
        owner.model.iban?.let { iban ->
            value.find { it.iban == iban }?.let {
                owner.viewModel.selectedRegion.emit(it)
                owner.binding.regionField.isEnabled = false
            }
        }
    }
}
