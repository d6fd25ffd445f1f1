/*
 * Maps a chosen payment plus the client email into a request and sends it through the API's
 * initPayment.
 */
package com.seltevio.payment.domain

import com.seltevio.payment.data.PaymentApi
import com.seltevio.payment.domain.mappers.PaymentIdRequestMapper
import com.seltevio.payment.ui.model.PayModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPaymentIdInteractor @Inject constructor(
    private val api: PaymentApi,
    private val mapper: PaymentIdRequestMapper,
) {
    /**
     * Both the mapping and the network call run on Dispatchers.IO, and the result is whatever
     * initPayment returns.
     */
    suspend fun getPaymentId(payModel: PayModel, email: String) =
        withContext(Dispatchers.IO) {
            val requestModel = mapper.mapToModel(payModel, email)
            api.initPayment(requestModel)
        }
}
