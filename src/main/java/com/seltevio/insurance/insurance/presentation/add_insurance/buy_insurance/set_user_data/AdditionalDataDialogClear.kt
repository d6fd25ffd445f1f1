/*
 * Builds a click action for a dialog that empties the shared privilege holder.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun InsuranceUserDataFragment.privilegeDialogActionClear(privilege: Ref.ObjectRef<PrivilegeDocument>) =
    { _: FinesBottomSheetDialog ->
        privilege.element = PrivilegeDocument.getEmpty()
        viewModel.privilege.value = privilege.element
    }
