/*
 * Adapts a list of channel models to ChannelViewHolder rows, giving every holder the click
 * callback received in the constructor. setSwitchNotifications only replaces the stored list, and
 * getItemCount and onBindViewHolder read whichever list is current.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.shtrafuaapp.databinding.ChannelItemBinding
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.NotificationChannelModel

class ChannelsAdapter(private val onItemClick: (NotificationChannelModel) -> Unit) :
	RecyclerView.Adapter<ChannelViewHolder>() {

	private var list: List<NotificationChannelModel> = listOf()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {

		// Inflated with attachToRoot set to false, because RecyclerView attaches the row view
		// itself.
		val binding = ChannelItemBinding
			.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			)

		return ChannelViewHolder(binding, onItemClick)
	}

	override fun getItemCount(): Int = list.size

	override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
		holder.bind(list[position])
	}

	fun setSwitchNotifications(newList: List<NotificationChannelModel>) {
		list = newList
	}


}
