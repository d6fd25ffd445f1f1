/*
 * Declares the Retrofit endpoints: two POSTs to paths relative to the base URL that return an
 * untyped JsonObject, and two calls that return a raw body.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface DebtApi {

    @POST("listdebitors")
    suspend fun getDebitList(
        @HeaderMap headers: Map<String, String>, @Body body: RequestBody
    ): JsonObject


    @POST("debitorsinfo")
    suspend fun getDebitInfo(
        @HeaderMap headers: Map<String, String>, @Body body: RequestBody
    ): JsonObject

    @POST("https://seltevio.com/user/MinjustLink")
    suspend fun getPdfLink(@Body keyBody: RequestBody): ResponseBody

    /**
     * The whole address comes from fileUrl on each call, not from a fixed path.
     */
    @GET
    suspend fun downloadPdf(@Url fileUrl: String): ResponseBody


}
