/*
 * Declares a Retrofit interface with two suspend POST calls: one requests a one-time code, the
 * other confirms it. Each takes caller-built headers and a request body and returns the raw JSON
 * reply.
 */
package com.seltevio.registration.data_layer.finesApi

import com.google.gson.JsonObject
import com.seltevio.registration.data_layer.finesApi.pojo.ConfirmCodeRequest
import com.seltevio.registration.data_layer.finesApi.pojo.GetAuthCodeRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface Api {
    /**
     * Retrofit sends this fixed Content-Type header along with every entry the caller passes in
     * headers.
     */
    @Headers("Content-Type: application/Json")
    @POST("pem/v4/getotp")
    suspend fun sendMail(@HeaderMap headers: Map<String, String>, @Body requestBody: GetAuthCodeRequest): JsonObject

    @Headers("Content-Type: application/Json")
    @POST("pem/v4/confirmotp")
    suspend fun confirmCode(@HeaderMap headers: Map<String, String>, @Body requestBody: ConfirmCodeRequest): JsonObject
}
