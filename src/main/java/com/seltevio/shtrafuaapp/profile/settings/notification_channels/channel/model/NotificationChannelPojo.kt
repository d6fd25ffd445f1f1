/*
 * Describes a notification channel as Gson reads it from JSON, keeping the per-platform minimum
 * versions as strings.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model

import com.google.gson.GsonBuilder

data class NotificationChannelPojo(
    val name: String,
    val status: String,
    val description: String?,
    val url: String?,
    val minVersion: MinVersion?
) {
    data class MinVersion(
        val ios: String?,
        val android: String?
    )

    companion object {
        /**
         * Expects a top-level JSON array whose element keys match these property names.
         */
        fun parseListNotificationsFromString(json: String): List<NotificationChannelPojo> {
            val gson = GsonBuilder().create()
            return gson
                .fromJson(json, Array<NotificationChannelPojo>::class.java)
                .toList()
        }
    }
}
