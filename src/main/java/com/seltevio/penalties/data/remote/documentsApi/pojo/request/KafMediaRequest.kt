/*
 * Plain data class, not a BaseTokenRequest: it sends its own device_token alongside the penalty
 * series, the penalty number and the car number.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.google.gson.annotations.SerializedName

data class KafMediaRequest(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("penalty_serie")
    val penaltySerie: String,
    @SerializedName("penalty_number")
    val penaltyNumber: String,
    @SerializedName("car_number")
    val carNumber: String
)
