/*
 * Wraps a data object of five Boolean channel flags, which AllChannelsState.mapFromResponse copies
 * field by field.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.channel_state

data class ChannelsStateResponse(
    val data: Data
) {

    data class Data(
        val push_notif: Boolean,
        val telegram_notif: Boolean,
        val fb_notif: Boolean,
        val viber_notif: Boolean,
        val email_notif: Boolean
    )
}
