package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

/**
 * Confirms a created OSAGO contract with the SMS code. accessToken is the one osago/create
 * returned for this record, not the user's token.
 */
class ConfirmRequest(
    @SerializedName("record_id") val recordId: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("price_flow") val priceFlow: String? = null,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
