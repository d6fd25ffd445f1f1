/*
 * Forwards the add-notification action from a bottom sheet dialog to the list fragment, passing
 * the same dialog along.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

internal class AddNotificationHandler(private val fragment: InsuranceListFragment) :
    (FinesBottomSheetDialog) -> Unit {
    override fun invoke(dialog: FinesBottomSheetDialog) {
        fragment.onAddNotification(dialog)
    }
}
