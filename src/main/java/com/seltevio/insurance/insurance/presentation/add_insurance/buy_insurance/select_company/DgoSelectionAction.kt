/*
 * Finishes DGO picking: reads the shared slot at tap time, hands it to the caller, logs the choice
 * event and closes the dialog.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import com.seltevio.insurance.feature_interface.SendAnalytics
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog
import kotlin.jvm.internal.Ref

/** Delivers the picked item, sends analytics and closes the dialog. */
internal class DgoSelectionAction(
        private val callback: (DgoItem?) -> Unit,
        private val itemDgo: Ref.ObjectRef<DgoItem?>,
        private val fragment: SelectInsuranceCompanyFragment,
) : (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) {
        // The value may be null when nothing was picked or when ClearDgoAction ran last.
        callback(itemDgo.element)
        fragment.insuranceFeatureOutput.emitEvent(fragment, SendAnalytics("OSAGO_DGO_Choose_list"))
        dialog.dismiss()
    }
}
