/*
 * Request parameters serialized under snake_case keys, while lang, fcmToken and token go to
 * BaseTokenRequest rather than to fields of this class.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

/**
 * Arguments left out fall back to taxi false, privilege 0 and cap_class "B1"; the remaining
 * optional fields stay null.
 */
class OsagoListRequest(
    @SerializedName("taxi") val isTaxi: Boolean = false,
    @SerializedName("privilege") val privilege: Int = 0,
    @SerializedName("cap_class") val capClass: String = "B1",
    @SerializedName("mtsbu_code") val mtsbuCode: Int? = null,
    @SerializedName("otk_next_date") val otkNextDate: String? = null,
    @SerializedName("car_number") val carNumber: String? = null,
    @SerializedName("price_flow") val priceFlow: String? = null,
    lang: String? = null,
    fcmToken: String,
    token: String
) : BaseTokenRequest(
    fcmToken, token, lang
)
