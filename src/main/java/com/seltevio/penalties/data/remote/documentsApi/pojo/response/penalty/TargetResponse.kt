/*
 * Gson model for a response that holds one penalty under data, with the same timestamp, success
 * and message fields as ReviewResponse.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty

import com.google.gson.annotations.SerializedName

data class TargetResponse(
    @SerializedName("request_datetime")
    val request_datetime: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("data")
    val data: PenaltyResponse,
    @SerializedName("message")
    val message: String
)
