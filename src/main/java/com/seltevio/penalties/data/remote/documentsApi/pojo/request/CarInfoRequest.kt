/*
 * Car lookup request by number and optional VIN, with both tokens passed up to BaseTokenRequest.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

class CarInfoRequest(
    @SerializedName("car_number")
    val carNumber: String,
    @SerializedName("vin")
    val vin: String?,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
