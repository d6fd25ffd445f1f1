/*
 * Builds the confirm action for a dialog: it passes the held item, possibly null, to the callback,
 * sends an analytics event, then dismisses the dialog.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

import kotlin.jvm.internal.Ref

private fun InsuranceUserDataFragment.dgoDialogActionConfirm(
    callback: (DgoItem?) -> Unit,
    itemDgo: Ref.ObjectRef<DgoItem?>
) =
    { dialog: FinesBottomSheetDialog ->
        callback(itemDgo.element)
        insuranceFeatureOutput.emitEvent(this@dgoDialogActionConfirm, SendAnalytics("OSAGO_DGO_Choose_list"))
        dialog.dismiss()
    }
