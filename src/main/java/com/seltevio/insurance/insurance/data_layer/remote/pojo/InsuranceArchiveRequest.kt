package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

/**
 * Body of the archive, unarchive and remind-archive calls: the record to move, plus the tokens.
 */
class InsuranceArchiveRequest(
    @SerializedName("record_id") val recordId: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
