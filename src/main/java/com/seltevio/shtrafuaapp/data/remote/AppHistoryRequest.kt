/*
 * Request body for the app-history endpoint: the list under app_history plus the FCM and access
 * tokens held by BaseTokenRequest.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

class AppHistoryRequest(
    @field:SerializedName("app_history")
    val appHistory: List<String>,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
