/*
 * Function object that forwards an insurance together with its Navigator.Extras to the fragment's
 * handleClick, so the caller's navigation extras reach the fragment unchanged.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import androidx.navigation.Navigator
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

internal class InsuranceListAdapterHandleClick(
    private val fragment: InsuranceListFragment,
) : (UserInsuranceModel, Navigator.Extras) -> Unit {
    override fun invoke(insurance: UserInsuranceModel, extras: Navigator.Extras) {
        fragment.handleClick(insurance, extras)
    }
}
