/*
 * Handles the choice of one DGO item in a bottom sheet by passing the item to the callback,
 * sending an analytics event through the fragment's feature output, then dismissing the dialog.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

internal class DgoItemSelection(private val fragment: PaymentInsuranceFragment,
                               private val dgo: DgoItem,
                               private val callback: (DgoItem) -> Unit,
) : (FinesBottomSheetDialog, Boolean) -> Unit {

    override fun invoke(dialog: FinesBottomSheetDialog, confirmed: Boolean) {
        // The callback runs before dismissal, while the dialog is still showing.
        callback(dgo)
        fragment.insuranceFeatureOutputImpl.emitEvent(fragment, SendAnalytics("OSAGO_DGO_Choose_checkout"))
        dialog.dismiss()
    }
}
