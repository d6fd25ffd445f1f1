/*
 * Requests payment data for the fragment's penalty and passes it to startPayByGoogle, unless that
 * penalty's protocol was the last one paid.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.payment.PaymentPrefs
import com.seltevio.penalties.R

internal fun ExistProtocolInfoFragment.submitExistPayment(email: CharSequence?, fio: CharSequence?) {
    // Nothing happens when the fragment has no penalty model.
    args.model?.also { penalty ->
        if (PaymentPrefs.lastPaidPenalty == penalty.seriesAndNumber.protocol) showMegaphoneError(R.string.penalty_already_paid)
        else viewModel.getExistPenaltyPaymentData(
            email.toString(),
            fio.toString(),
            penalty,
            "GP"
        ) { data ->
            viewModel.startPayByGoogle(requireActivity(), resolvePaymentResultLauncher, data.data, data.statusInfo)
        }
    }
}
