/*
 * Starts a Google payment flow through the fragment's view model, handing it the fragment's
 * payment result launcher.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData

internal class PayByGoogleHandler(
    private val fragment: NotExistProtocolInfoFragment
) : (PenaltyPaymentData) -> Unit {
    override fun invoke(paymentData: PenaltyPaymentData) {
        // Unlike the card handler, no signature is passed; requireActivity still needs the
        // fragment attached.
        fragment.viewModel.startPayByGoogle(
            activity = fragment.requireActivity(),
            launcher = fragment.resolvePaymentResultLauncher,
            data = paymentData.data,
            statusInfo = paymentData.statusInfo
        )
    }
}
