/*
 * Builds two reusable dialogs: a date picker wrapped in an AlertDialog that reports the chosen
 * date through a callback, and an authorization prompt assembled with
 * FinesBottomSheetDialog.Builder. The date picker is shown immediately, while the prompt is built
 * and returned to the caller.
 */
package com.seltevio.presentation.dialogs

import android.content.Context
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import com.seltevio.presentation.R
import java.time.LocalDate

fun showDatePickerDialog(
    context: Context,
    initialDate: LocalDate? = null,
    dateSelectListener: (date: LocalDate) -> Unit
): DatePicker {
    val date = initialDate ?: LocalDate.now()
    return (View.inflate(context, R.layout.fines_date_picker, null) as DatePicker).apply {
        // DatePicker months are zero-based and LocalDate months run 1-12, so March (3) is passed
        // as 2, and the READY handler adds 1 back.
        init(date.year, date.monthValue - 1, date.dayOfMonth, null)
        AlertDialog.Builder(context).setView(this)
            .setPositiveButton("READY") { _, _ ->
                val localDate = LocalDate.of(year, month + 1, dayOfMonth)
                dateSelectListener(localDate)
            }
            .create()
            .show()
    }
}

fun needAuthorizeAlert(
    context: Context,
    message: String,
    withLaterButton: Boolean = true,
    authButtonClicked: () -> Unit
): FinesBottomSheetDialog {
    return FinesBottomSheetDialog.Builder()
        .setTitle(context.getString(R.string.need_auth))
        .setMessage(message)
        .addButton(context.getString(R.string.auth)) {
            it.dismiss()
            authButtonClicked()
        }
        .apply {
            // The later button only dismisses; without it the prompt offers authorization alone.
            if (withLaterButton) {
                addButton(context.getString(R.string.later)) {
                    it.dismiss()
                }
            }
        }
        .build()
}
