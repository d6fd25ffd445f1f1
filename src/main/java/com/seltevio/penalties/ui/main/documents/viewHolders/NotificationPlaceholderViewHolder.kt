/*
 * Inflates the generic notification placeholder layout into the parent unattached, so RecyclerView
 * itself can attach the inflated row.
 */
package com.seltevio.penalties.ui.main.documents.viewHolders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.R

class NotificationPlaceholderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.notification_item_placeholder, parent, false)
)
