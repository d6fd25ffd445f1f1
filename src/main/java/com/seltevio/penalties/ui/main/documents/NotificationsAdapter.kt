/*
 * Turns lists of transport and driver models into notification rows for a RecyclerView, with
 * placeholder rows when either group is empty. Callers pass fresh models to
 * updateDocumentsAndCars. That method wraps them, stores them in the two private lists and calls
 * updateList, which hands ListAdapter the final ordered list. getItemViewType maps each item class
 * to a ViewTypes ordinal, and onCreateViewHolder maps that ordinal back to a holder.
 * onBindViewHolder fills data holders or makes other rows report clicks to the listener.
 * DIFF_CALLBACK tells ListAdapter which rows are the same item, so a list that changes only in
 * part updates only those rows.
 */
package com.seltevio.penalties.ui.main.documents

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.penalties.data.models.DriverModel
import com.seltevio.penalties.data.models.TransportModel
import com.seltevio.penalties.databinding.NotificationCarItemBinding
import com.seltevio.penalties.ui.main.documents.viewHolders.CarNotificationPlaceholderViewHolder
import com.seltevio.penalties.ui.main.documents.viewHolders.DriverNotificationPlaceholderViewHolder
import com.seltevio.penalties.ui.main.documents.viewHolders.NotificationPlaceholderViewHolder
import com.seltevio.penalties.ui.main.documents.viewHolders.NotificationViewHolder

class NotificationsAdapter (
    val context: Context,
    val listener: OnItemClickListener,
) : ListAdapter<NotificationItem,RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Placeholder rows call this without navExtras, so they receive the null default.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NotificationItem, navExtras: Navigator.Extras? = null)
    }

    /**
     * The view type integer is the constant's ordinal. getItemViewType and onCreateViewHolder both
     * use ordinal, so reordering the constants keeps them consistent.
     */
    enum class ViewTypes (val weight: Int) {
        CAR_VIEW_TYPE(6),
        CAR_PLACEHOLDER_VIEW_TYPE(6),
        DOCUMENT_PLACEHOLDER_VIEW_TYPE(6),
        PLACEHOLDER_VIEW_TYPE(6),
        DOCUMENT_VIEW_TYPE(6),
    }

    /**
     * Each update replaces both lists whole, and only updateList reads them.
     */
    private var transports: List<TransportNotificationItem> = listOf()
    private var drivers: List<DriverNotificationItem> = listOf()

    /**
     * For example, a TransportPlaceholderItem maps to CAR_PLACEHOLDER_VIEW_TYPE, whose ordinal is
     * 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TransportNotificationItem -> ViewTypes.CAR_VIEW_TYPE
            is DriverNotificationItem -> ViewTypes.DOCUMENT_VIEW_TYPE
            is PlaceholderItem -> ViewTypes.PLACEHOLDER_VIEW_TYPE
            is TransportPlaceholderItem -> ViewTypes.CAR_PLACEHOLDER_VIEW_TYPE
            is DriverPlaceholderItem -> ViewTypes.DOCUMENT_PLACEHOLDER_VIEW_TYPE

        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.CAR_VIEW_TYPE.ordinal -> {
                // Car and document rows inflate the same binding and holder type; the bind
                // overload called later tells them apart.
                val v = NotificationCarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotificationViewHolder(v, listener)
            }
            ViewTypes.DOCUMENT_VIEW_TYPE.ordinal -> {
                val v = NotificationCarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NotificationViewHolder(v, listener)
            }
            ViewTypes.PLACEHOLDER_VIEW_TYPE.ordinal -> {
                NotificationPlaceholderViewHolder(parent)
            }
            ViewTypes.CAR_PLACEHOLDER_VIEW_TYPE.ordinal -> {
                CarNotificationPlaceholderViewHolder(parent)
            }
            ViewTypes.DOCUMENT_PLACEHOLDER_VIEW_TYPE.ordinal -> {
                DriverNotificationPlaceholderViewHolder(parent)
            }
            else -> NotificationPlaceholderViewHolder(parent)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder){
            is NotificationViewHolder -> {
                // The type checks are needed because one holder class serves both transport and
                // driver items.
                if (item is TransportNotificationItem)
                    holder.bind(item)
                else if (item is DriverNotificationItem)
                    holder.bind(1,item)
            }
            else ->{
                // The listener is set again on every bind, replacing the old one, so a click
                // reports the item bound most recently at this position.
                holder.itemView.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }

    fun updateDocumentsAndCars(newCars: List<TransportModel>, newDocuments: List<DriverModel>) {
        // Each item's addTime is copied from its model, and updateList sorts by it; a transport
        // item's id defaults to the model's recordId.
        transports=newCars.map {TransportNotificationItem(it, addTime = it.addTime)}
        drivers=newDocuments.map {DriverNotificationItem(it, addTime = it.addTime)}
        updateList()
    }

    private fun updateList() {
        // Example: cars with addTime 5 and 9 and no drivers give [car 9, car 5,
        // DriverPlaceholderItem]. With both groups empty, only PlaceholderItem is shown.
        if(transports.isEmpty() && drivers.isEmpty()) submitList(listOf(PlaceholderItem))
        else if(transports.isNotEmpty() && drivers.isEmpty()) submitList(transports.sortedByDescending {it.addTime}+DriverPlaceholderItem)
        else if(drivers.isNotEmpty() && transports.isEmpty()) submitList(drivers.sortedByDescending { it.addTime }+TransportPlaceholderItem)
        else submitList((transports + drivers).sortedByDescending { it.addTime })
    }

    companion object {
        const val LAYOUT_GRID_SPAN_COUNT = 6
        /**
         * Compares item identity and content so ListAdapter can animate only the rows that
         * changed.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {
            override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                // Items of different classes are never the same, so the checks below only compare
                // items of one class.
                if (oldItem::class.java != newItem::class.java) return false
                return when {
                    // Identity is the car number, so a car whose other fields change under the
                    // same number counts as an update of the same row.
                    oldItem is TransportNotificationItem && newItem is TransportNotificationItem -> oldItem.car.carNumber == newItem.car.carNumber
                    oldItem is DriverNotificationItem && newItem is DriverNotificationItem -> oldItem.document.driverLic.number == newItem.document.driverLic.number
                    // The placeholders are singleton objects, so any two of the same class count
                    // as the same item.
                    oldItem is PlaceholderItem && newItem is PlaceholderItem -> true
                    oldItem is TransportPlaceholderItem && newItem is TransportPlaceholderItem -> true
                    oldItem is DriverPlaceholderItem && newItem is DriverPlaceholderItem -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                if (oldItem::class.java != newItem::class.java) return false
                return when {
                    // Contents are compared with the models' equals, so any field difference
                    // rebinds the row.
                    oldItem is TransportNotificationItem && newItem is TransportNotificationItem -> oldItem.car == newItem.car
                    oldItem is DriverNotificationItem && newItem is DriverNotificationItem -> oldItem.document == newItem.document
                    oldItem is PlaceholderItem && newItem is PlaceholderItem -> true
                    oldItem is TransportPlaceholderItem && newItem is TransportPlaceholderItem -> true
                    oldItem is DriverPlaceholderItem && newItem is DriverPlaceholderItem -> true
                    else -> false
                }
            }
        }
    }

}
