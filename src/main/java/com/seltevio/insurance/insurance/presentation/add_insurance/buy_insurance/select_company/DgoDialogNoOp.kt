/*
 * Supplies one stateless instance for DGO dialog slots that take only the dialog and need no
 * reaction.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

/** Dialog action that does nothing. */
internal object DgoDialogNoOp : (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) = Unit
}
