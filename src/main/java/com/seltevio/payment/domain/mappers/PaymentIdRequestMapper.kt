/*
 * Builds the init-payment request from a PayModel and the client email, with a single split paying
 * the receiver.
 */
package com.seltevio.payment.domain.mappers

import com.seltevio.payment.data.models.PaymentRequest
import com.seltevio.payment.ui.model.PayModel
import javax.inject.Inject

class PaymentIdRequestMapper @Inject constructor() {
    /**
     * paidAmount is the base sum before fees, amount is the full sum and percentAmount is bank
     * plus own commission; with a system built by PaymentSystemMapper, base 100, bank 2 and own 1
     * give amount 103 and percentAmount 3, while the split carries "100.0" as text.
     */
    fun mapToModel(payModel: PayModel, email: String) =
        PaymentRequest(
            paySystem = payModel.paymentSystem.id,
            description = "some payment data",
            paidAmount = payModel.paymentSystem.commissionAmounts.originalAmount,
            amount = payModel.paymentSystem.commissionAmounts.fullAmount,
            percentAmount = payModel.paymentSystem.commissionAmounts.bankCommission + payModel.paymentSystem.commissionAmounts.ourCommission,
            fio = payModel.fio,
            split = listOf(
                PaymentRequest.SplitModel(
                    info = payModel.penaltyInfo,
                    amount = payModel.paymentSystem.commissionAmounts.originalAmount.toString(),
                    description = payModel.info,
                    iban = payModel.iban,
                    edrpou = payModel.edrpou,
                    companyName = payModel.receiver
                )
            ),
            clientEmail = email,
            info = payModel.penaltyInfo
        )
}
