/*
 * Renders one notification-channel row and reports taps through the click callback. bind stores
 * the model in item first, and every setup helper reads item instead of taking the model, so the
 * helpers must run after that assignment. Availability is computed once in bind and passed down.
 * An unavailable channel gets a half-transparent title and icon, grey icon tints, a hidden status
 * badge and no click listener. An available channel shows an on/off badge coloured by its enabled
 * flag.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.ChannelItemBinding
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.ChannelType
import com.seltevio.shtrafuaapp.profile.settings.notification_channels.channel.model.NotificationChannelModel

class ChannelViewHolder(
	private val binding: ChannelItemBinding,
	private val onChannelItemClick: (NotificationChannelModel) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

	/**
	 * Set on every bind. Because it is lateinit, reading it before the first bind throws.
	 */
	private lateinit var item: NotificationChannelModel
	fun bind(model: NotificationChannelModel) = with(itemView) {
		item = model
		binding.titleView.text = item.type.nameService
		val isNotAvailable = model.isNotAvailable()
		if (isNotAvailable) {
			// The else branch sets the alpha back to 1, so a recycled row does not keep a dimmed
			// title.
			binding.titleView.alpha = DEFAULT_ALPHA
		} else binding.titleView.alpha = 1f
		setupDescriptionIfNeeded()

		setupIconItem(isNotAvailable)
		setupEnableOrDisableStatus(isNotAvailable)

		// Only available channels get a click listener; a recycled row bound to an unavailable
		// channel drops the one it had, so unavailable rows never report a click.
		if (!isNotAvailable) setOnClickListener {
			onChannelItemClick(model)
		} else setOnClickListener(null)
	}

	private fun setupEnableOrDisableStatus(isNotAvailable: Boolean) = with(itemView) {
		if (isNotAvailable) binding.status.isVisible = false
		else {
			// The badge text and tint both come from enabled: true gives "on" on green, and false
			// gives "off" on topGray.
			val color: Int = when {
				item.enabled -> {
					binding.status.text = "on"
					ContextCompat.getColor(context, R.color.green)
				}

				else -> {
					binding.status.text = "off"
					ContextCompat.getColor(context, R.color.topGray)
				}
			}
			// If getDrawable returns null, the badge background is set to null.
			val drawable = ContextCompat.getDrawable(context, R.drawable.ic_rectangle_for_notification_status)?.also {
				DrawableCompat.setTint(it, color)
			}
			binding.status.background = drawable
			binding.status.isVisible = true
		}
	}

	private fun setupDescriptionIfNeeded() = with(itemView) {
		// Null, empty or whitespace-only text hides the description as INVISIBLE, so it still
		// keeps its layout space.
		if (item.description == null || item.description.isNullOrBlank()) {
			binding.description.isInvisible = true
		} else {
			binding.description.text = item.description
			binding.description.isVisible = true
		}
	}

	private fun setupIconItem(isNotAvailable: Boolean) = with(itemView) {
		val (tintColor, tintColorForIconBackground) = getTintColors(context, isNotAvailable)
		val drawable = ContextCompat.getDrawable(context, item.type.iconRes)?.also {
			DrawableCompat.setTint(it, tintColor)
		}
		val backgroundForIcon = ContextCompat.getDrawable(context, R.drawable.shape)?.also {
			DrawableCompat.setTint(it, tintColorForIconBackground)
		}

		item.apply {
			if (type.hasBadIcon) {
				// Icons flagged hasBadIcon get an inset padding in pixels: 34 for TELEGRAM and 30
				// for any other type.
				val padding = if (type == ChannelType.TELEGRAM) 34 else DEFAULT_PADDING
				binding.typeIcon.setPadding(padding, padding, padding, padding)
			}
		}


		binding.typeIcon.apply {
			if(isNotAvailable) alpha = DEFAULT_ALPHA
			setImageDrawable(drawable)
			background = backgroundForIcon
		}
	}

	/**
	 * Returns a pair of icon tint and icon background tint. The background is lightGray in every
	 * case. The icon tint is textGray when unavailable, white when enabled and topGray when
	 * disabled.
	 */
	private fun getTintColors(context: Context, isNotAvailable: Boolean) = when {
		isNotAvailable -> ContextCompat.getColor(context, R.color.textGray) to
				ContextCompat.getColor(context, R.color.lightGray)

		else -> when {
			item.enabled -> {
				ContextCompat.getColor(context, R.color.white) to
						ContextCompat.getColor(context, R.color.lightGray)
			}

			else -> {
				ContextCompat.getColor(context, R.color.topGray) to
						ContextCompat.getColor(context, R.color.lightGray)
			}

		}
	}

	companion object {
		private const val DEFAULT_ALPHA: Float = .5f
		private const val DEFAULT_PADDING: Int = 30
	}

}
