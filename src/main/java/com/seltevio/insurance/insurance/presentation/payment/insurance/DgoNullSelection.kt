/*
 * Dialog handler that reports no DGO choice by passing null to the callback and then dismisses the
 * sheet, sending no analytics event.
 */
package com.seltevio.insurance.insurance.presentation.payment.insurance

import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

internal class DgoNullSelection(private val callback: (DgoItem?) -> Unit) : (FinesBottomSheetDialog, Boolean) -> Unit {

    override fun invoke(dialog: FinesBottomSheetDialog, confirmed: Boolean) {
        callback(null)
        dialog.dismiss()
    }
}
