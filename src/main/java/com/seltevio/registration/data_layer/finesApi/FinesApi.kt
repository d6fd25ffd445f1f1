package com.seltevio.registration.data_layer.finesApi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.seltevio.networking.BaseApi
import com.seltevio.networking.DataResponse
import com.seltevio.networking.UserTokensProvider
import com.seltevio.registration.data_layer.finesApi.pojo.ConfirmCodeRequest
import com.seltevio.registration.data_layer.finesApi.pojo.ConfirmCodeResponse
import com.seltevio.registration.data_layer.finesApi.pojo.GetAuthCodeRequest
import com.seltevio.registration.data_layer.finesApi.pojo.GetAuthCodeResponse
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Log-in by e-mail: the server mails a one-time code, and the code is traded for the access token.
 * Answers come in the DataResponse envelope, so a refused e-mail or a wrong code throws
 * UnsuccessResponseException.
 */
class FinesApi @Inject constructor(
    httpClient: OkHttpClient,
    private val tokensProvider: UserTokensProvider,
) : BaseApi<Api>(httpClient) {

    override val apiClass = Api::class
    override val BASE_URL: String = "https://apis.fines-service.example/"

    private val headers = mapOf("x-api-key" to "YOUR_PEM_API_KEY")
    private val gson = Gson()

    /**
     * True once the server has sent the code to the e-mail.
     */
    suspend fun sendCode(email: String): Boolean {
        val json = api.sendMail(headers, GetAuthCodeRequest(email, tokensProvider.getFcmToken()))
        return json.data<GetAuthCodeResponse>() != null
    }

    suspend fun confirmCode(email: String, code: String): ConfirmCodeResponse {
        val json = api.confirmCode(headers, ConfirmCodeRequest(email, code, tokensProvider.getFcmToken()))
        return requireNotNull(json.data<ConfirmCodeResponse>()) { "confirmotp: no data" }
    }

    private inline fun <reified T> JsonObject.data(): T? =
        gson.fromJson<DataResponse<T>>(this, object : TypeToken<DataResponse<T>>() {}.type).data
}
