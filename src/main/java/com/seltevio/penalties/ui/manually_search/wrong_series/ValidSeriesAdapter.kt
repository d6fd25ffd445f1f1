/*
 * Shows valid series as list rows, each with its series text and faded when disabled, fed by
 * replacing the whole list.
 */
package com.seltevio.penalties.ui.manually_search.wrong_series

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltevio.penalties.data.models.ValidSerie
import com.seltevio.penalties.databinding.ValidSeriesItemBinding

class ValidSeriesAdapter : RecyclerView.Adapter<ValidSeriesAdapter.ItemViewHolder>() {
    var data: List<ValidSerie> = listOf()
        set(v) {
            // Assigning a list replaces all contents and redraws every row, since
            // notifyDataSetChanged carries no per-item changes.
            field = v
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: ValidSeriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ValidSerie) {
            binding.text.text = item.serie
            // Disabled series stay in the list but drop to 20 percent opacity.
            binding.root.alpha = if (item.disabled) 0.2f else 1f
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * attachToParent is false because RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ValidSeriesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
