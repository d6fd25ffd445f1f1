/*
 * Adapts the Retrofit Api for callers, using the given OkHttp client with the header interceptor
 * added. It fills the payment-system request from the device language and the user's tokens, and
 * reduces a payment start to its id as text. It wraps the LiqPay status check in a Result that
 * succeeds only for status "success", logging each failure to Crashlytics first.
 */
package com.seltevio.payment.data

import com.seltevio.networking.BaseApi
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.PemApiHeaderInterceptor
import com.seltevio.networking.withInterceptors
import com.seltevio.payment.PaymentException
import com.seltevio.payment.data.models.LiqPayStatusResponse
import com.seltevio.payment.data.models.PaymentRequest
import com.seltevio.payment.data.models.PaymentSystemApiModel
import com.seltevio.payment.data.models.PaymentSystemRequest
import com.seltevio.utils.extensions.crashlyticsLogException
import java.util.Locale
import javax.inject.Inject
import okhttp3.OkHttpClient

class PaymentApi @Inject constructor(
    okHttpClient: OkHttpClient,
    pemApiHeaderInterceptor: PemApiHeaderInterceptor,
    private val tokensProvider: UserTokensProvider
) : BaseApi<Api>(okHttpClient.withInterceptors(pemApiHeaderInterceptor)) {

    override val apiClass = Api::class
    /**
     * Only relative paths use this, since the other two calls pass full URLs.
     */
    override val BASE_URL: String = "https://apis.fines-service.example/"

    suspend fun getPaymentSystems(
        penaltyAct: String,
        amount: Double
    ): List<PaymentSystemApiModel> {
        // Tokens are read on each call, and lang is the bare language code, e.g. "en".
        val request = PaymentSystemRequest(
            penaltyAct = penaltyAct,
            amountToPay = amount,
            lang = Locale.getDefault().language,
            deviceToken = tokensProvider.getFcmToken(),
            token = tokensProvider.getAccessToken()
        )
        return api.getPaymentSystems(request).data.orEmpty()
    }

    suspend fun initPayment(request: PaymentRequest): String =
        api.initPayment("https://pay-gateway.example/pay", request).paymentId.toString()

    suspend fun checkLiqPayStatus(url: String, data: String, signature: String): Result<LiqPayStatusResponse> {
        return runCatching {
            api.checkLiqPayStatus(url, data, signature)
        }.onFailure {
            crashlyticsLogException(PaymentException(it.stackTraceToString()))
            crashlyticsLogException(PaymentException("Dont call"))
            // This return leaves checkLiqPayStatus itself, so the caller gets a generic error and
            // the cause survives only in the log.
            return Result.failure(UnsuccessResponseException("Dont call"))
        }.mapCatching { status ->
            if (status.status == "success") {
                return Result.success(status)
            } else {
                crashlyticsLogException(PaymentException("LiqPayStatus = $status"))
                return Result.failure(UnsuccessResponseException("LiqPayStatus = $status"))
            }
        }
    }
}
