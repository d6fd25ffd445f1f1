/*
 * Pairs a single ChannelType with one Boolean on/off state.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.channel_state

import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.ChannelType

data class ChannelState(
    val channelType: ChannelType,
    val state: Boolean
)
