/*
 * Lists the supported notification channels, each pairing the service name found in channel data
 * with a drawable and a hasBadIcon flag. Channels are looked up either by ordinal or by service
 * name.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model

import com.seltevio.shtrafuaapp.R

enum class ChannelType(val nameService: String, val iconRes: Int, val hasBadIcon: Boolean) {
    PUSH(nameService = "Push", iconRes = R.drawable.notification, hasBadIcon = false),
    EMAIL(nameService = "Email", iconRes = R.drawable.email, hasBadIcon = false),
    SMS(nameService = "SMS", iconRes = R.drawable.sms, hasBadIcon = false),
    TELEGRAM(
        nameService = "Telegram",
        iconRes = R.drawable.ic_telegram_notification,
        hasBadIcon = true
    ),
    MESSENGER(
        nameService = "Messenger",
        iconRes = R.drawable.ic_facebook_notification,
        hasBadIcon = true
    ),
    VIBER(nameService = "Viber", iconRes = R.drawable.ic_viber_notification, hasBadIcon = true);

    companion object {
        /**
         * Indexes values() directly, so any code outside 0..5 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun getChannelTypeByOrdinal(code: Int): ChannelType {
            return values()[code]
        }

        /**
         * The match is exact and case-sensitive: keys such as "push" or "WhatsApp" return PUSH
         * rather than failing.
         */
        fun getChannelTypeByKey(key: String): ChannelType {
            values().forEach {
                if (it.nameService == key) {
                    return it
                }
            }
            return PUSH
        }
    }
}
