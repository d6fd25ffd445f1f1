/*
 * Holds the on/off state of the push, Telegram, fb, Viber and email notification channels.
 * Defaults are read from ChannelsPreferences each time an instance is built without arguments,
 * since Kotlin evaluates default values per call.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.channel_state

import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences.ChannelsPreferences

data class AllChannelsState(
    val pushState: Boolean = ChannelsPreferences.notificationsEnabled,
    val telegramState: Boolean = ChannelsPreferences.telegramChannelEnabled,
    val fbState: Boolean = ChannelsPreferences.messengerChannelEnabled,
    val viberState: Boolean = ChannelsPreferences.viberChannelEnabled,
    val emailState: Boolean = ChannelsPreferences.emailChannelEnabled
) {

    companion object {
        /**
         * Fills every field from the response, so no preference default applies here; fb_notif
         * goes to fbState, whose default comes from the messenger preference.
         */
        fun mapFromResponse(response: ChannelsStateResponse): AllChannelsState {
            val data = response.data
            return AllChannelsState(
                pushState = data.push_notif,
                telegramState = data.telegram_notif,
                fbState = data.fb_notif,
                viberState = data.viber_notif,
                emailState = data.email_notif
            )
        }
    }
}
