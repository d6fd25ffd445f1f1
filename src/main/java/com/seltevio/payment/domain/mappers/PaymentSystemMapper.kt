/*
 * Converts one API payment-system entry into the domain model, taking over its id, logo and name
 * and computing the commission breakdown for the given base amount.
 */
package com.seltevio.payment.domain.mappers

import com.seltevio.payment.data.models.PaymentSystemApiModel
import com.seltevio.payment.domain.model.CommissionAmounts
import com.seltevio.payment.domain.model.PaymentSystem
import javax.inject.Inject

class PaymentSystemMapper @Inject constructor() {
    /**
     * fullAmount adds both commissions to the base, so amount 100, bank 2.5 and own 1 give 103.5,
     * while originalAmount stays 100.
     */
    fun mapToModel(
        response: PaymentSystemApiModel,
        amount: Double,
    ) = PaymentSystem(
        id = response.id,
        iconUrl = response.logoUrl,
        localizedName = response.name,
        commissionAmounts = CommissionAmounts(
            fullAmount = response.bankCommission + amount + response.ourCommission,
            originalAmount = amount,
            ourCommission = response.ourCommission,
            bankCommission = response.bankCommission,
        )
    )
}
