/*
 * Function object that hands each UserInsuranceModel it receives to the fragment's
 * handleBuyInsurance, so it fits any (UserInsuranceModel) -> Unit callback parameter.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

internal class InsuranceListAdapterHandleBuyInsurance(
    private val fragment: InsuranceListFragment,
) : (UserInsuranceModel) -> Unit {
    override fun invoke(insurance: UserInsuranceModel) {
        fragment.handleBuyInsurance(insurance)
    }
}
