/*
 * Contract the payment feature exposes: an event stream, a payment-system list that
 * getPaymentSystems fills, and a LiqPay status check that returns a success result or null.
 */
package com.seltevio.payment.feature_interface

import com.seltevio.infrastructure.BasicFeature
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.public_api.LiqPaySuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

interface PaymentFeatureOutput : BasicFeature<PaymentFeatureEvent> {
    override val event: SharedFlow<PaymentFeatureEvent>
    val paymentsSystems: MutableStateFlow<List<PaymentSystem>>
    suspend fun checkLiqPayStatus(url: String?, data: String?, signature: String?): LiqPaySuccessResult?
    suspend fun getPaymentSystems(penaltyAct: String?, amount: Double)
}
