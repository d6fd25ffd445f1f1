/*
 * Builds the two payment requests sent to the penalties service. Each call reads the current FCM
 * and access tokens at call time, and it adds a price flow only while the user has a subscription.
 * Both calls wrap their network work in runCatching. A network exception or a null data field
 * therefore reaches the caller as a failed Result, never as a thrown exception.
 */
package com.seltevio.penalties.data.remote.documentsApi

import com.seltevio.networking.BaseApi
import com.seltevio.networking.PemApiHeaderInterceptor
import com.seltevio.networking.UnsuccessResponseException
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.withInterceptors
import com.seltevio.penalties.data.remote.documentsApi.pojo.request.PenaltyPaymentRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.PenaltyServiceCommissionResponse
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Payment data (LiqPay data and signature) for a penalty and the service commission for an amount.
 * Subscribers are sent price_flow "premium".
 */
class PenaltyPayDataApi @Inject constructor(
    httpClient: OkHttpClient,
    private val tokensProvider: UserTokensProvider,
    private val penaltiesInput: PenaltyFeatureInput,
) : BaseApi<Api>(httpClient.withInterceptors(PemApiHeaderInterceptor())) {
    override val BASE_URL = "https://apis.penalties.example/"
    override val apiClass = Api::class

    /**
     * This is a getter, so it is re-evaluated on every read, and a subscription that starts or
     * ends between two calls takes effect on the next request.
     */
    private val priceFlow get() = if (penaltiesInput.haveSubscription()) "premium" else null

    /**
     * copy keeps every field the caller set and overwrites only the two tokens and the price flow;
     * without a subscription priceFlow is set to null here.
     */
    suspend fun getPenaltyPaymentData(request: PenaltyPaymentRequest): Result<PenaltyPaymentData> = runCatching {
        api.getPenaltyPaymentData(
            request.copy(
                device_token = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken(),
                priceFlow = priceFlow
            )
        ).data ?: throw UnsuccessResponseException("Response data is empty")
    }

    suspend fun getPenaltyServiceCommission(amount: Double): Result<PenaltyServiceCommissionResponse> = runCatching {
        val map = hashMapOf<Any, Any>(
            "amount" to amount,
            "device_token" to tokensProvider.getFcmToken(),
            "token" to tokensProvider.getAccessToken()
        )
        // Without a subscription the price_flow key is left out of the body entirely, since the
        // map's value type does not allow null.
        priceFlow?.let { map["price_flow"] = it }
        // For example, an amount of 150.0 with a subscription gives a JSON object with amount
        // 150.0, device_token, token and price_flow "premium".
        val body = JSONObject(map as Map<*, *>).toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        api.getPenaltyServiceCommission(body).data ?: throw UnsuccessResponseException("Response data is empty")
    }
}
