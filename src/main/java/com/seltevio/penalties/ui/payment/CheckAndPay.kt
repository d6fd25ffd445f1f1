/*
 * Checks a fine before card payment: one already paid is marked paid and the screen closed,
 * invalid form data stops here, else payment data is requested.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.payment.PaymentPrefs
import com.seltevio.penalties.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The payment request is launched in the scope of the calling coroutine.
private suspend fun ExistProtocolInfoFragment.checkAndPay(scope: CoroutineScope) {
    val isPaid = viewModel.isPenaltyPaid(model)
    if (isPaid) {
        showMegaphoneError(R.string.penalty_already_paid)
        viewModel.markAsPaidByPayment(model)
        activity?.onBackPressed()
        return
    }

    if (!isValidAllData()) return

    scope.launch(Dispatchers.IO) {
        // Reads the model from the fragment arguments; without one nothing is requested.
        val model = args.model ?: return@launch
        val lastPaidProtocol = PaymentPrefs.lastPaidPenalty
        // Stops a repeat payment when the locally stored last paid protocol equals this fine's.
        if (lastPaidProtocol == model.seriesAndNumber.protocol) {
            showMegaphoneError(R.string.penalty_already_paid)
            return@launch
        }

        viewModel.getExistPenaltyPaymentData(
            email = binding.emailField.text.toString(),
            fio = binding.fioField.text.toString(),
            penaltyUiModel = model,
            paymentType = "CP"
        ) {
            // Receives the payment data and starts the card payment with it.
            viewModel.startPayByCreditCard(
                requireActivity(), data = it.data, signature = it.signature, statusInfo = it.statusInfo
            )
        }
    }
}
