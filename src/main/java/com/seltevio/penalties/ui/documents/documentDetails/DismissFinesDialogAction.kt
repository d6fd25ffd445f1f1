/*
 * Dismisses whatever FinesBottomSheetDialog it is given; being an object, it keeps no state
 * between calls.
 */
package com.seltevio.penalties.ui.documents.documentDetails

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

internal object DismissFinesDialogAction : (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) {
        dialog.dismiss()
    }
}
