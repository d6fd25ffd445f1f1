/*
 * Function object that passes the bottom-sheet dialog unchanged to the fragment's add-document
 * handler.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

private class AddDocumentDialogReference(val receiver: PenaltiesFragment) :
    (FinesBottomSheetDialog) -> Unit {

    override fun invoke(dialog: FinesBottomSheetDialog) {
        receiver.onAddDocumentClicked(dialog)
    }
}
