/*
 * Lists green card validity periods and lets the user pick one. Each row shows the period's end
 * date and its title. A selected row has white text on a dark background; other rows have grey and
 * black text on a green background. Clicking a row moves the selection to it by changing the items
 * in place, redraws the list and passes the item to selectTime.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.adapter

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.GreenCardTimeListItemBinding
import com.seltevio.insurance.insurance.data_layer.model.GreenCardTime
import java.time.format.DateTimeFormatter

/** Rows are the same period; their contents are compared by equality. */
private val diffCallback = object : DiffUtil.ItemCallback<GreenCardTime>() {
    override fun areItemsTheSame(oldItem: GreenCardTime, newItem: GreenCardTime) = oldItem.period == newItem.period

    override fun areContentsTheSame(oldItem: GreenCardTime, newItem: GreenCardTime) = oldItem == newItem
}

class GreenCardTimeListAdapter(
    private val selectTime: (GreenCardTime) -> Unit,
) : ListAdapter<GreenCardTime, GreenCardTimeListAdapter.GreenCardTimeViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GreenCardTimeViewHolder {
        return GreenCardTimeViewHolder(
            GreenCardTimeListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GreenCardTimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class GreenCardTimeViewHolder(
        private val binding: GreenCardTimeListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GreenCardTime) = with(binding) {
            // The leading word in the pattern is not made of Latin pattern letters, so it is
            // printed as is before the day.month.year date.
            time.text = item.time.format(DateTimeFormatter.ofPattern("до dd.MM.yyyy"))
            title.text = item.title
            time.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.isSelect()) R.color.white else R.color.textGray
                )
            )
            title.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (item.isSelect()) R.color.white else R.color.black
                )
            )
            itemView.setBackgroundResource(if (item.isSelect()) R.drawable.roundrect_dark else R.drawable.roundrect_green)

            itemView.setOnClickListener {
                // Selection is stored in each item's selectPeriod: every item in currentList is
                // reset to 0.0, and the clicked one gets its own period.
                for (time in currentList) time.selectPeriod = 0.0
                item.selectPeriod = item.period
                // A full refresh is needed because the items were changed in place rather than
                // replaced by a submitted list. DiffUtil therefore gets no new list to compare,
                // and without this call the previously selected row would not be redrawn.
                notifyDataSetChanged()
                selectTime(item)
            }
        }

    }

}
