/*
 * Collects refreshed proposal lists for the user-data fragment, re-selecting the proposal whose
 * franchise matches the current one and syncing the proposals stored in the fragment's arguments.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProposesCollector(
    private val scope: CoroutineScope,
    private val fragment: InsuranceUserDataFragment
) : FlowCollector<List<ProposesItem>> {
    // Takes the refreshed propose with the current franchise and replaces the stored proposes list.
    override suspend fun emit(value: List<ProposesItem>) {
        val newPropose = value.firstOrNull { it.franchise == fragment.currentPropose.franchise }
        // With no franchise match, the whole emission is ignored, so both the displayed data and
        // the stored list stay unchanged.
        if (newPropose != null) {
            fragment.setInsuranceCompanyData(newPropose)
            (fragment.args.insuranceCompanyDto.proposes as MutableList).clear()
            (fragment.args.insuranceCompanyDto.proposes as MutableList).addAll(value)
        }
    }
}
