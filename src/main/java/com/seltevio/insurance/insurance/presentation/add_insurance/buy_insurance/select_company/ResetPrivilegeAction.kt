/*
 * Writes zero into a shared integer box when a dialog callback fires, undoing any value
 * ApplyPrivilegeAction stored in the same box.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import kotlin.jvm.internal.Ref

/** Resets the privilege to 0. */
internal class ResetPrivilegeAction(
        private val privilege: Ref.IntRef,
) : (FinesBottomSheetDialog, Boolean) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog, isDialogLaunched: Boolean) {
        privilege.element = 0
    }
}
