/*
 * Keeps one Boolean preference per notification channel in the notification_channels PrefManager,
 * each under its own key constant.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.preferences

import com.seltevio.utils.preferences.BooleanPref
import com.seltevio.utils.preferences.PrefManager

const val PUSH_CHANNEL = "notificationsEnabled"
const val TELEGRAM_CHANNEL = "telegram_channel_enabled"
const val VIBER_CHANNEL = "viber_channel_enabled"
const val MESSENGER_CHANNEL = "messenger_channel_enabled"
const val EMAIL_CHANNEL = "email_channel_enabled"
const val SMS_CHANNEL = "sms_channel_enabled"

object ChannelsPreferences : PrefManager("notification_channels") {

    /**
     * Push alone passes true to BooleanPref and the rest pass false. AllChannelsState reads all of
     * these except the SMS flag as its defaults.
     */
    var notificationsEnabled by BooleanPref(true, PUSH_CHANNEL)
    var telegramChannelEnabled by BooleanPref(false, TELEGRAM_CHANNEL)
    var viberChannelEnabled by BooleanPref(false, VIBER_CHANNEL)
    var messengerChannelEnabled by BooleanPref(false, MESSENGER_CHANNEL)
    var emailChannelEnabled by BooleanPref(false, EMAIL_CHANNEL)
    var smsChannelEnabled by BooleanPref(false, SMS_CHANNEL)
}
