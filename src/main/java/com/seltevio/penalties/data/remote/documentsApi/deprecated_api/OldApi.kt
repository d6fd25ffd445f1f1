/*
 * Declares the one Retrofit endpoint behind DeprecatedApi: the request goes out as the POST body
 * and the reply is parsed into ActStatusResponse.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api

import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus.ActStatusRequest
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus.ActStatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface OldApi {
    @POST("/getprotocolinfo")
    suspend fun getActStatus(@Body body: ActStatusRequest): ActStatusResponse
}
