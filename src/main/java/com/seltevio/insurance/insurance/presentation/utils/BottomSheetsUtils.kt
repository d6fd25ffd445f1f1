/*
 * Builds a bottom sheet with two buttons and shows it on the activity's fragment manager. The
 * first button dismisses the sheet and navigates to the enterCarNumber destination. The second
 * button only dismisses the sheet.
 */
package com.seltevio.insurance.insurance.presentation.utils

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.seltevio.insurance.R
import com.seltevio.presentation.dialogs.FinesBottomSheetDialog

fun showAddDialog(activity: FragmentActivity) {
    val builder = FinesBottomSheetDialog.Builder()
        .addButton(
            FinesBottomSheetDialog.DialogButton(activity.getString(R.string.insurance_action_2),
                icon = com.seltevio.presentation.R.drawable.ic_purse,
                listener = {
                    it.dismiss()
                    it.findNavController().navigate(com.seltevio.insurance.R.id.enterCarNumber)
                })
        ).addButton(
            FinesBottomSheetDialog.DialogButton(activity.getString(R.string.insurance_add_notification),
                icon = R.drawable.ic_insurance_info,
                listener = { it.dismiss() })
        ).build()
    // The dialog is shown with a null tag.
    builder.show(activity.supportFragmentManager, null)
}

fun showSelectFranchiseDialog(activity: FragmentActivity) {

}
