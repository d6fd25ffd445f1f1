/*
 * Fetches the payment systems offered for a penalty act and amount, mapping each into a domain
 * model with its commission totals.
 */
package com.seltevio.payment.domain

import com.seltevio.payment.data.PaymentApi
import com.seltevio.payment.domain.mappers.PaymentSystemMapper
import com.seltevio.payment.domain.model.PaymentSystem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPaymentSystemsInteractor @Inject constructor(
    private val api: PaymentApi,
    private val mapper: PaymentSystemMapper,
) {
    suspend fun getPaymentSystems(
        penaltyAct: String,
        amount: Double,
    ): List<PaymentSystem> =
        withContext(Dispatchers.IO) {
            // The amount is passed to the mapper as well, which adds each system's commissions on
            // top of it.
            api.getPaymentSystems(penaltyAct, amount)
                .map { mapper.mapToModel(it, amount) }
        }
}
