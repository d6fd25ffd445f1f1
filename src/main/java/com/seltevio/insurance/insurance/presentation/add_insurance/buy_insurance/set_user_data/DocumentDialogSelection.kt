/*
 * Returns a dialog callback that stores the document captured when it was built into the shared
 * selected-document holder, ignoring the dialog and the checked flag.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun documentDialogActionSelection(
    selectedDocument: Ref.ObjectRef<PrivilegeDocument>,
    document: PrivilegeDocument
) =
    { _: FinesBottomSheetDialog, checked: Boolean ->
        selectedDocument.element = document
    }
