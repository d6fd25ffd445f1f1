/*
 * Shows Filter rows in a RecyclerView, using a divider layout for rows flagged isDivider and a
 * checkable layout for the rest. Tapping an item flips isChecked on the shared Filter object,
 * restyles its title, then calls the update callback, so the owner reads state straight from data.
 * Assigning data redraws the whole list.
 */
package com.seltevio.filter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.filter.databinding.FilterItemBinding
import com.seltevio.presentation.extensions.invisible
import com.seltevio.presentation.extensions.show

class FilterAdapter<T>(private val update: () -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<Filter<T>> = arrayListOf()
        set(value) {
            field = value
            // Redraws every row, since no per-item diff is computed.
            notifyDataSetChanged()
        }

    inner class DividerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.filter_divider, parent, false)
    )

    inner class ItemViewHolder(val binding: FilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun <T> bind(item: Filter<T>) = with(binding) {
            filterIcon.setImageResource(item.icon)
            setText(binding, item)
            checkedIcon.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE

            // Mutates the bound Filter itself, so the change survives rebinding and is seen by
            // isFilterExist and any holder of the same list.
            root.setOnClickListener {
                if (item.isChecked) {
                    checkedIcon.invisible()
                    item.isChecked = false
                } else {
                    checkedIcon.show()
                    item.isChecked = true
                }
                // Title is redrawn so its weight matches the new checked state before update runs.
                setText(binding, item)
                update.invoke()
            }
        }

        private fun <T> setText(binding: FilterItemBinding, item: Filter<T>) {
            val text = binding.filterTitle.context.getString(item.text)
            // Checked rows get a bold title and unchecked ones a normal one, with the span
            // covering the whole string.
            val boldSpan = if (item.isChecked) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL)

            val sb = SpannableStringBuilder(text)
            sb.setSpan(
                boldSpan,
                0,
                text.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.filterTitle.text = sb
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0)
            ItemViewHolder(FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else
            DividerViewHolder(parent)

    /**
     * Divider holders fail the cast and have nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FilterAdapter<T>.ItemViewHolder)?.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * 0 marks an item row and 1 a divider; onCreateViewHolder treats any non-zero type as a
     * divider.
     */
    override fun getItemViewType(position:Int) =
        if (data[position].isDivider)
            1
        else
            0

    /**
     * True when at least one row is checked; false for an empty list.
     */
    fun isFilterExist() = data.any { it.isChecked }
}
