/*
 * Starts a credit-card payment for the given penalty payment data by delegating to the fragment's
 * view model.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData

internal class PayByCreditCardHandler(
    private val fragment: NotExistProtocolInfoFragment
) : (PenaltyPaymentData) -> Unit {
    override fun invoke(paymentData: PenaltyPaymentData) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // handler runs.
        fragment.viewModel.startPayByCreditCard(
            fragment.requireActivity(),
            paymentData.data,
            paymentData.signature,
            paymentData.statusInfo
        )
    }

}
