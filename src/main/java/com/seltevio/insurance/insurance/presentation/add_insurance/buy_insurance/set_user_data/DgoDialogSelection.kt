/*
 * Returns a dialog callback that writes the captured item, which may be null, into the shared
 * holder whatever the checked flag is.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun dgoDialogActionSelection(itemDgo: Ref.ObjectRef<DgoItem?>, dgo: DgoItem?) =
    { _: FinesBottomSheetDialog, checked: Boolean ->
        itemDgo.element = dgo
    }
