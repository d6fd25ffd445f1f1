/*
 * Inflates the car notification placeholder layout into the parent without attaching it, so
 * RecyclerView can attach the row itself.
 */
package com.seltevio.penalties.ui.main.documents.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.R

class CarNotificationPlaceholderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.notification_car_item_placeholder, parent, false)
)
