/*
 * Holds an unbound reference to dismiss that can be called with any FinesBottomSheetDialog
 * instance.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

private val DismissDialog: (dialog: FinesBottomSheetDialog) -> Unit =
    FinesBottomSheetDialog::dismiss
