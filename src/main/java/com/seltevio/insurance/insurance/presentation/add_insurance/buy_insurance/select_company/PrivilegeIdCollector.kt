package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the chosen privilege id as the header's benefits icon; a missing id counts as none.
 */
class PrivilegeIdCollector(
    private val collectorScope: CoroutineScope,
    private val screen: SelectInsuranceCompanyFragment,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) = BenefitsIconCollector(collectorScope, screen).emit(value ?: 0)
}
