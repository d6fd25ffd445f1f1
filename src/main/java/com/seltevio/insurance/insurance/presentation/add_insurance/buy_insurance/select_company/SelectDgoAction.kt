/*
 * Stores a fixed DGO into a shared slot when a dialog callback fires, so a later
 * DgoSelectionAction on that slot delivers it.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import kotlin.jvm.internal.Ref

/** Makes this DGO the chosen one. */
internal class SelectDgoAction(
        private val itemDgo: Ref.ObjectRef<DgoItem?>,
        private val dgo: DgoItem,
) : (FinesBottomSheetDialog, Boolean) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog, isDialogLaunched: Boolean) {
        // Overwrites any earlier pick, so the last selection wins.
        itemDgo.element = dgo
    }
}
