/*
 * Copies a privilege document's value into a shared integer box when a dialog callback fires, so
 * the code holding that box reads the new privilege afterwards.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import com.seltevio.utils.extensions.orDefault
import kotlin.jvm.internal.Ref

/** Adopts the privilege of a privilege document, or 0 if it has none. */
internal class ApplyPrivilegeAction(
        private val privilege: Ref.IntRef,
        private val document: PrivilegeDocument,
) : (FinesBottomSheetDialog, Boolean) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog, isDialogLaunched: Boolean) {
        // The dialog and the launch flag are ignored; only the document decides the value.
        privilege.element = document.privilege.orDefault(0).toInt()
    }
}
