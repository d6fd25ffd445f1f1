/*
 * Exposes one read-write flag per notification channel under the "notification_channels" manager;
 * each flag is delegated to BooleanPref with its default and a key constant, and only push
 * notifications default to enabled.
 */
package com.seltevio.presentation

import com.seltevio.utils.preferences.BooleanPref
import com.seltevio.utils.preferences.PrefManager

object ChannelsPreferences : PrefManager("notification_channels") {

    var notificationsEnabled by BooleanPref(true, PUSH_CHANNEL)

    var telegramChannelEnabled by BooleanPref(false, TELEGRAM_CHANNEL)

    var viberChannelEnabled by BooleanPref(false, VIBER_CHANNEL)

    var messengerChannelEnabled by BooleanPref(false, MESSENGER_CHANNEL)

    var emailChannelEnabled by BooleanPref(false, EMAIL_CHANNEL)

    var smsChannelEnabled by BooleanPref(false, SMS_CHANNEL)

}
