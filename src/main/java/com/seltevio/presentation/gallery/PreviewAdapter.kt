/*
 * Binds a list of Media to thumbnail rows, each with a play icon for videos and a selection state.
 * Taps are reported through callBack as a position. The owner changes the list by assigning data,
 * and the adapter never changes selection itself.
 */
package com.seltevio.presentation.gallery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltevio.presentation.databinding.PreviewItemLayoutBinding
import com.seltevio.utils.GlideApp

class PreviewAdapter(private val callBack: (Int) -> Unit) : RecyclerView.Adapter<PreviewAdapter.ItemViewHolder>() {

    /**
     * Each assignment redraws every row through notifyDataSetChanged. Changes inside the held
     * items show only after data is assigned again.
     */
    var data: List<Media> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            PreviewItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class ItemViewHolder(val binding: PreviewItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Media) = with(binding) {
            image.showPlayIcon(item.isVideo)
            image.select(item.isSelected)
            GlideApp.with(image).load(item.url).into(image.target)
            binding.image.setOnClickListener {
                // Taps that arrive after the holder has left the adapter give NO_POSITION and are
                // dropped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callBack(absoluteAdapterPosition)
            }
        }
    }
}
