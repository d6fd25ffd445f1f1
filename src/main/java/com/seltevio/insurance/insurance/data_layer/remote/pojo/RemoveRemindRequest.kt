/*
 * Request body that sends a record id as "record_id" and passes fcmToken and token on to
 * BaseTokenRequest.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

class RemoveRemindRequest(
    @SerializedName("record_id") val recordId: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
