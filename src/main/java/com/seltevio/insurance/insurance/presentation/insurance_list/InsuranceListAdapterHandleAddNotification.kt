/*
 * Function object that forwards each UserInsuranceModel it receives to the fragment's
 * handleAddNotification, so it fits wherever a (UserInsuranceModel) -> Unit is expected.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

internal class InsuranceListAdapterHandleAddNotification(
    private val fragment: InsuranceListFragment,
) : (UserInsuranceModel) -> Unit {
    override fun invoke(insurance: UserInsuranceModel) {
        fragment.handleAddNotification(insurance)
    }
}
