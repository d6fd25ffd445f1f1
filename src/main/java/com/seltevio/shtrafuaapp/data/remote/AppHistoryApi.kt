/*
 * Sends the app-history list through Api. It adds ShApiHeaderInterceptor to the shared
 * OkHttpClient, uses a fixed base URL and fills the request's FCM and access tokens from
 * UserTokensProvider.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.seltevio.networking.BaseApi
import com.seltevio.networking.ShApiHeaderInterceptor
import com.seltevio.networking.UserTokensProvider
import com.seltevio.networking.withInterceptors
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.OkHttpClient

class AppHistoryApi @Inject constructor(
    httpClient: OkHttpClient,
    private val shApiHeaderInterceptor: ShApiHeaderInterceptor,
    private val tokensProvider: UserTokensProvider,
) : BaseApi<Api>(
    httpClient.withInterceptors(shApiHeaderInterceptor)
) {

    override val apiClass: KClass<Api>
        get() = Api::class

    override val BASE_URL: String
        get() = "https://apis.service.example/"

    /**
     * Tokens are read on every call, not when the object is built, and the server's reply is
     * discarded.
     */
    suspend fun sendAppHistory(appHistory: List<String>) {
        api.sendAppHistory(
            AppHistoryRequest(
                appHistory = appHistory,
                fcmToken = tokensProvider.getFcmToken(),
                token = tokensProvider.getAccessToken()
            )
        )
    }
}
