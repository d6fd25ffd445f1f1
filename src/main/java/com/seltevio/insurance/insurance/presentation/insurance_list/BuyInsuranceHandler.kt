/*
 * Forwards the buy-insurance action from a bottom sheet dialog to the list fragment, passing the
 * dialog along.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

internal class BuyInsuranceHandler(private val fragment: InsuranceListFragment) :
    (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) {
        fragment.onBuyInsurance(dialog)
    }
}
