/*
 * Body for pushset: push, Telegram and email on/off flags under snake_case keys, plus the FCM and
 * access tokens held by BaseTokenRequest.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

class NotifyRequest(
    @SerializedName("push_notif")
    val pushNotif: Boolean,
    @SerializedName("telegram_notif")
    val telegramNotif: Boolean,
    @SerializedName("email_notif")
    val emailNotif: Boolean,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
