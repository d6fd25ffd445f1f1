/*
 * Function object that passes each UserInsuranceModel it is invoked with straight to the
 * fragment's handleAddToArchive, usable as a (UserInsuranceModel) -> Unit callback.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

internal class InsuranceListAdapterHandleAddToArchive(
    private val fragment: InsuranceListFragment,
) : (UserInsuranceModel) -> Unit {
    override fun invoke(insurance: UserInsuranceModel) {
        fragment.handleAddToArchive(insurance)
    }
}
