package com.seltevio.payment.domain.mappers

import com.seltevio.payment.data.models.PaymentRequest
import com.seltevio.payment.ui.model.PayModel
import javax.inject.Inject

class PaymentIdRequestMapper @Inject constructor() {
    fun mapToModel(payModel: PayModel, email: String) =
        PaymentRequest(
            psId = payModel.paymentSystem.id,
            clType = "some payment data",
            amountTotalSum = payModel.paymentSystem.commissionAmounts.originalAmount,
            amount = payModel.paymentSystem.commissionAmounts.fullAmount,
            commission = payModel.paymentSystem.commissionAmounts.bankCommission + payModel.paymentSystem.commissionAmounts.ourCommission,
            orderDesc = payModel.fio,
            splitRules = listOf(
                PaymentRequest.SplitModel(
                    router = payModel.penaltyInfo,
                    amount = payModel.paymentSystem.commissionAmounts.originalAmount.toString(),
                    orderDesc = payModel.info,
                    recipientIban = payModel.iban,
                    recipientOkpo = payModel.edrpou,
                    extraOrderDesc = payModel.receiver
                )
            ),
            email = email,
            regularData = payModel.penaltyInfo
        )
}
