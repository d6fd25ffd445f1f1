/*
 * A single shared callback that dismisses whichever bottom-sheet dialog it is handed.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

internal object ShowNoDataErrorDialogDismiss : (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) {
        dialog.dismiss()
    }
}
