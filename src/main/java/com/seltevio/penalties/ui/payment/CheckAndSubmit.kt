package com.seltevio.penalties.ui.payment

import android.os.Parcel
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.seltevio.payment.PayPenaltyCallBack
import com.seltevio.payment.SelectPaymentSystemCallBack
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.ui.PayPenaltyBottomSheetDialog
import com.seltevio.payment.ui.SelectPaymentSystemBottomSheetDialog
import com.seltevio.payment.ui.model.PayModel
import com.seltevio.penalties.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The follow-up work is launched in the scope of the calling coroutine.
private suspend fun ExistProtocolInfoFragment.checkAndSubmit(scope: CoroutineScope) {
    // An already-paid penalty is marked paid and the screen closed before any field validation
    // runs.
    val isPaid = viewModel.isPenaltyPaid(model)
    if (isPaid) {
        showMegaphoneError(R.string.penalty_already_paid)
        viewModel.markAsPaidByPayment(model)
        activity?.onBackPressed()
        return
    }
    if (!isValidAllData()) return
    scope.launch(Dispatchers.IO) {
        submitPayment()
    }
}

private fun ExistProtocolInfoFragment.submitPayment() =
    submitExistPayment(binding.emailField.text, binding.fioField.text)

/** Google Pay button: the checks above, then Google Pay through the payment controller. */
internal suspend fun CoroutineScope.submitGooglePay(fragment: ExistProtocolInfoFragment) = fragment.checkAndSubmit(this)

/**
 * Other payment systems: the same checks, then the systems the server offers for this fine; the
 * chosen one opens its partner page.
 */
internal suspend fun submitOtherPaymentSystems(fragment: ExistProtocolInfoFragment) {
    with(fragment) {
        if (viewModel.isPenaltyPaid(model)) {
            showMegaphoneError(R.string.penalty_already_paid)
            viewModel.markAsPaidByPayment(model)
            activity?.onBackPressed()
            return
        }
        if (!isValidAllData()) return
        penaltyFeatureInput.getPaymentSystems(model.protocol, model.actualAmount)
        SelectPaymentSystemBottomSheetDialog.show(childFragmentManager, penaltyFeatureInput.paymentsSystem.value, PaymentSystemChosen(this))
    }
}

/** Lives only in memory: the sheets hand it back in their arguments, nothing is written to a parcel. */
private class PaymentSystemChosen(private val fragment: ExistProtocolInfoFragment) : SelectPaymentSystemCallBack {
    override fun selectPaymentSystem(paymentSystem: PaymentSystem) = with(fragment) {
        val paymentData = model.paymentData
        PayPenaltyBottomSheetDialog.show(
            childFragmentManager,
            PayModel(
                paymentSystem, binding.fioField.text.toString(), binding.ibanField.text.toString(), paymentData?.iban.orEmpty(),
                paymentData?.edrpou.orEmpty(), paymentData?.receiver.orEmpty(), model.protocol
            ),
            PartnerPagePaid(this)
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    override fun describeContents() = 0
}

/** A payment on the partner page marks the fine paid and reports the result like any other payment. */
private class PartnerPagePaid(private val fragment: ExistProtocolInfoFragment) : PayPenaltyCallBack {
    override fun paidResult(isSuccess: Boolean) {
        with(fragment) {
            if (!isSuccess) return failedPaymentResult(getString(R.string.failed_payment_result_message))
            viewModel.markAsPaidByPayment(model)
            lifecycleScope.launch {
                penaltyFeatureOutputImpl.mutablePaymentResult.emit(
                    bundleOf("is_success_result" to true, "result_message" to getString(R.string.success_pay))
                )
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    override fun describeContents() = 0
}
