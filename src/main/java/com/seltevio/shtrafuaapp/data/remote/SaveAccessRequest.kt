package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName

/**
 * SelteVioApi sends versionDescription() as deviceType and the FCM token as deviceID.
 */
data class SaveAccessRequest(
    @field:SerializedName("deviceType") val deviceType: String,
    @field:SerializedName("deviceID") val deviceID: String,
    @field:SerializedName("accessToken") val accessToken: String
)
