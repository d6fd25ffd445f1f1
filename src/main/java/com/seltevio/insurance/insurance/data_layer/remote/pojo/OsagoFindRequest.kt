/*
 * Request that serializes "record_id" itself and hands fcmToken and token unchanged to
 * BaseTokenRequest.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

class OsagoFindRequest(
    @SerializedName("record_id") val recordId: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(
    fcmToken, token
)
