/*
 * Retrofit endpoints for notification-channel settings, user data, app history, saving the access
 * token, Pelveno events and downloading raw pages.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.seltevio.networking.BaseTokenRequest
import com.seltevio.networking.DataResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Relative paths resolve against the caller's base URL. The absolute URLs on saveAccessToken and
 * sendPelvenoEvent ignore it.
 */
interface Api {

    /**
     * The caller supplies the whole address on each call, and the raw body is returned without
     * conversion.
     */
    @GET
    suspend fun downloadInfoPage(@Url url: String): ResponseBody?

    @POST("pem/v3/pushset")
    suspend fun setChannel(@Body body: NotifyRequest): DataResponse<Any?>

    /**
     * The reply gives each channel's state as an Int, although setChannel sends it as a Boolean.
     */
    @POST("pem/v3/pushcheck")
    suspend fun getNotifyChannel(@Body baseTokenRequest: BaseTokenRequest): DataResponse<NotifyResponse>

    @POST("sh-android/v4/user/data")
    suspend fun getUserData(@Body baseTokenRequest: BaseTokenRequest): DataResponse<UserDataResponse>

    @POST("sh-android/v4/user/apphistory")
    suspend fun sendAppHistory(@Body body: AppHistoryRequest): Any

    @POST("https://www.service.example/user/setcustomeraccesstoken")
    suspend fun saveAccessToken(@Body body: SaveAccessRequest): Any

    /**
     * Returns nothing to the caller. The caller builds the full Authorization header value.
     */
    @POST("https://api.pelveno.com/api/v2/event")
    suspend fun sendPelvenoEvent(
        @Header("Authorization") authorization: String,
        @Body body: PelvenoEventRequest
    )
}
