/*
 * Implements the payment feature's output by delegating to a payment API and an interactor.
 * checkLiqPayStatus runs the API call on the IO dispatcher and turns a response whose status is
 * "success" into a LiqPaySuccessResult, otherwise null. getPaymentSystems publishes the
 * interactor's list into the paymentsSystems state flow, where collectors see the latest value.
 */
package com.seltevio.payment.feature_interface

import com.seltevio.payment.data.PaymentApi
import com.seltevio.payment.domain.GetPaymentSystemsInteractor
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.payment.public_api.LiqPaySuccessResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class PaymentFeatureOutputImpl @Inject constructor(
    private val getPaymentSystemsInteractor: GetPaymentSystemsInteractor,
    private val api: PaymentApi
) : PaymentFeatureOutput {

    override val featureId = 3

    /**
     * With no replay, events emitted before a collector subscribes are lost.
     */
    val mutableEvent = MutableSharedFlow<PaymentFeatureEvent>()
    override val event = mutableEvent.asSharedFlow()

    override val paymentsSystems = MutableStateFlow(listOf<PaymentSystem>())

    override fun configure() {
    }

    override suspend fun checkLiqPayStatus(
        url: String?,
        data: String?,
        signature: String?
    ): LiqPaySuccessResult? {
        return withContext(Dispatchers.IO) {
            // Null inputs are sent as empty strings, and getOrNull turns a failed call into null.
            api.checkLiqPayStatus(
                url.orEmpty(),
                data.orEmpty(),
                signature.orEmpty(),
            ).getOrNull()?.let { s ->
                if (s.status == "success") {
                    LiqPaySuccessResult(
                        s.mask,
                        s.amount,
                        s.commission,
                        s.currency,
                        s.paymentId,
                        s.transactionId,
                        s.createDate
                    )
                } else {
                    null
                }
            }
        }
    }


    override suspend fun getPaymentSystems(penaltyAct: String?, amount: Double) {
        // A null penaltyAct is passed as an empty string, and the emitted list replaces the
        // previous value.
        paymentsSystems.emit(getPaymentSystemsInteractor.getPaymentSystems(penaltyAct.orEmpty(), amount))
    }
}
