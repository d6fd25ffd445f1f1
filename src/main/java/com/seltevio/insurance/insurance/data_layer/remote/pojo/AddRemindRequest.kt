/*
 * Request body for a reminder that carries a car's brand, model and number, an end date and a
 * policy number, plus optional contact and record fields. The two token strings are passed to
 * BaseTokenRequest.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

@Keep
class AddRemindRequest(
    @field: SerializedName("end_date") val endDate: String,
    @field: SerializedName("car_model") val carModel: String,
    @field: SerializedName("car_number") val carNumber: String,
    @field: SerializedName("car_brand") val carBrand: String,
    @field: SerializedName("osago_serie_number") val polisNumber: String,
    @field: SerializedName("email") val email: String? = null,
    @field: SerializedName("insurer") val insurer: String? = null,
    @field: SerializedName("insurer_phone") val insurerPhone: String? = null,
    @field: SerializedName("record_id") val recordId: String? = null,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
