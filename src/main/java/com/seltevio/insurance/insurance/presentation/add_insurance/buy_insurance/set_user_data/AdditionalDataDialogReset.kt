/*
 * Returns a dialog callback that empties the shared privilege holder. It ignores the checked flag
 * and does not update the view model.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun privilegeDialogActionReset(privilege: Ref.ObjectRef<PrivilegeDocument>) =
    { _: FinesBottomSheetDialog, checked: Boolean ->
        privilege.element = PrivilegeDocument.getEmpty()
    }
