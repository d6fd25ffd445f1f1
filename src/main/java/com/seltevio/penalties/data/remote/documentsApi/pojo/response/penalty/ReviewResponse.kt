/*
 * Gson model for a response that lists penalties under data; each @SerializedName key matches its
 * property name, and success is read as an integer.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty

import com.google.gson.annotations.SerializedName

data class ReviewResponse(
    @SerializedName("request_datetime")
    val request_datetime: String,
    @SerializedName("success")
    val success: Int,
    @SerializedName("data")
    val data: List<PenaltyResponse>,
    @SerializedName("message")
    val message: String
)
