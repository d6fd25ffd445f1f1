/*
 * Implements a function value by delegation: each closed chip's filter goes straight to the owning
 * fragment's handleCloseChip.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.filter.Filter
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

internal class ChipCloseHandler(
    private val fragment: InsuranceListFragment
) : (Filter<UserInsuranceModel>) -> Unit by { filter ->
    fragment.handleCloseChip(filter)
}
