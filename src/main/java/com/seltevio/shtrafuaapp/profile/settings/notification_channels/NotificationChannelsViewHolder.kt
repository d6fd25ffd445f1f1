/*
 * A list item that hosts a nested channel list. Each `bind` builds a new ChannelsAdapter with the
 * click callback, fills it with the given models and attaches it. No adapter state carries over
 * from an earlier bind.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels

import androidx.recyclerview.widget.RecyclerView
import com.seltevio.shtrafuaapp.databinding.NotificationChannelsListBinding
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.NotificationChannelModel
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.presentation.ChannelsAdapter

class NotificationChannelsViewHolder(
    private val binding: NotificationChannelsListBinding,
    private val onChannelItemClick: (NotificationChannelModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var adapter: ChannelsAdapter
    fun bind(channelList: List<NotificationChannelModel>) {
        adapter = ChannelsAdapter(onChannelItemClick)
        adapter.setSwitchNotifications(channelList)
        binding.listChannels.adapter = adapter

    }
}
