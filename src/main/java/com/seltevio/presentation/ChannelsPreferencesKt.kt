/*
 * Key strings used by ChannelsPreferences, one per notification channel, published to Java under
 * the ChannelsPreferencesKt class name.
 */
@file:JvmName("ChannelsPreferencesKt")

package com.seltevio.presentation

const val PUSH_CHANNEL = "notificationsEnabled"

const val TELEGRAM_CHANNEL = "telegram_channel_enabled"

const val VIBER_CHANNEL = "viber_channel_enabled"

const val MESSENGER_CHANNEL = "messenger_channel_enabled"

const val EMAIL_CHANNEL = "email_channel_enabled"

const val SMS_CHANNEL = "sms_channel_enabled"
