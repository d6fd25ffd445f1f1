/*
 * Returns a dialog callback that stores the document captured at creation into the shared
 * privilege holder. The checked flag is ignored.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun privilegeDialogActionSelection(
    privilege: Ref.ObjectRef<PrivilegeDocument>,
    document: PrivilegeDocument
) =
    { _: FinesBottomSheetDialog, checked: Boolean ->
        privilege.element = document
    }
