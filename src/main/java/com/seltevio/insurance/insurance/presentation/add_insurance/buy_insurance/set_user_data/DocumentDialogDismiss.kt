/*
 * Dismiss handler that does nothing; it accepts the dialog argument and ignores it.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

private val documentDialogDismiss: (dialog: FinesBottomSheetDialog) -> Unit =
    { _ ->
    }
