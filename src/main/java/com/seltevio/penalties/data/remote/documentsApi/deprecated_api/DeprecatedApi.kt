/*
 * Fetches an act's status remotely: getActStatus packs series and number into an ActStatusRequest
 * and sends it through the api object inherited from BaseApi.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api

import com.seltevio.networking.BaseApi
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus.ActStatusRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus.ActStatusResponse
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.OkHttpClient

class DeprecatedApi @Inject constructor(
    httpClient: OkHttpClient
) : BaseApi<OldApi>(httpClient) {
    override val apiClass: KClass<OldApi> = OldApi::class
    override val BASE_URL = "https://service.example"

    /**
     * Suspends until the reply arrives; nothing here catches errors, so any failure of the call
     * reaches the caller.
     */
    suspend fun getActStatus(series: String, number: String): ActStatusResponse =
        api.getActStatus(ActStatusRequest(series, number))
}
