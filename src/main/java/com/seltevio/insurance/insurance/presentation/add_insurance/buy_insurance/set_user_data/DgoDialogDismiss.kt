/*
 * No-op dismiss handler that accepts the dialog and does nothing.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

private val dgoDialogActionDismiss: (dialog: FinesBottomSheetDialog) -> Unit =
    { _ ->
    }
