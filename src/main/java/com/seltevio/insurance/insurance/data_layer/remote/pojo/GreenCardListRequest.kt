package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

/**
 * Green-card proposes are asked for a vehicle class and a period in years (0.5 is half a year).
 */
class GreenCardListRequest(
    @SerializedName("cap_class") val capClass: String,
    @SerializedName("period") val period: Double,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
