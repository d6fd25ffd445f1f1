/*
 * Returns a dialog callback that sets the shared item holder to null, ignoring the dialog and the
 * checked flag.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun dgoDialogActionReset(itemDgo: Ref.ObjectRef<DgoItem?>) =
    { _: FinesBottomSheetDialog, checked: Boolean ->
        itemDgo.element = null
    }
