/*
 * Supplies a stateless singleton for dialog slots that take one dialog argument and need no
 * reaction.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

/** Dialog action that does nothing. */
internal object AdditionalDataDialogNoOp : (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) = Unit
}
