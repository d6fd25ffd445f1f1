/*
 * Shows an OTP entry dialog each time the payment controller's showOtpDialog flow emits, and emits
 * the typed code back through its confirmOtp flow. invoke collects the flow in the activity's
 * lifecycle scope, and showOtpDialog passes the text to a callback.
 */
package com.seltevio.shtrafuaapp.payments

import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.seltevio.payment.PaymentController
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.utils.dpToPx
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentOtpUiScenario @Inject constructor(
        private val paymentController: PaymentController
){

    operator fun invoke(activity: MainActivity) {
        val otpDialogFlow = paymentController.showOtpDialog

        activity.lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and restarts after each
            // stop and start.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                otpDialogFlow.collect { data ->
                    showOtpDialog(activity, data.phone) {
                        // The button callback cannot call the suspending emit, so a coroutine is
                        // launched; copy keeps the other fields of the received data.
                        activity.lifecycleScope.launch {
                            paymentController.confirmOtp.emit(data.copy(otp = it))
                        }
                    }
                }
            }
        }
    }

    private fun showOtpDialog(activity: MainActivity, phone: String, callBack: (String) -> Unit) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Код підтвердження")
        builder.setMessage("Введіть код надісланний на $phone")

        val input = EditText(activity)
        val container = FrameLayout(activity)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = dpToPx(16)
        params.rightMargin = dpToPx(16)

        input.layoutParams = params
        input.hint = "Код"

        container.addView(input)
        builder.setView(container)

        builder.setPositiveButton("Надіслати") { dialog, _ ->
            callBack(input.text.toString())
            dialog.dismiss()
        }

        // Cancelling emits nothing to confirmOtp.
        builder.setNegativeButton("Відміна") { dialog, _ -> dialog?.dismiss() }

        builder.show()
    }
}
