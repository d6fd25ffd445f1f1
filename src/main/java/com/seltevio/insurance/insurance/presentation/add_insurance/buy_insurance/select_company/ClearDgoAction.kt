/*
 * Empties a shared DGO slot from a dialog callback, so any holder of the same reference, such as
 * DgoSelectionAction, then reads null.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import kotlin.jvm.internal.Ref

/** Clears the chosen DGO. */
internal class ClearDgoAction(private val itemDgo: Ref.ObjectRef<DgoItem?>) :
        (FinesBottomSheetDialog, Boolean) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog, isDialogLaunched: Boolean) {
        itemDgo.element = null
    }
}
