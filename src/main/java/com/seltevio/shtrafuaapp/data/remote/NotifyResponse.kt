/*
 * Reply to pushcheck: each notification channel's state as an Int, not the Boolean used in
 * requests.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName

data class NotifyResponse(
    @SerializedName("push_notif")
    val pushNotif: Int,
    @SerializedName("telegram_notif")
    val telegramNotif: Int,
    @SerializedName("email_notif")
    val emailNotif: Int
)
