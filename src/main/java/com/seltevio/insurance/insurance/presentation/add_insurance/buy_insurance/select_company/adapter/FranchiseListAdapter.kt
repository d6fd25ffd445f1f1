/*
 * Lists franchise options as buttons, with ListAdapter diffing the submitted lists. Each row shows
 * the amount as currency above a localized label and takes its colors from the item's isSelected
 * flag. Selection state lives in the Franchise objects themselves: a click clears the flag on
 * every item in the current list, sets it on the clicked one, hands it to the callback and then
 * rebinds all rows.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FranchiseBtnBinding
import com.seltevio.insurance.insurance.data_layer.remote.pojo.Franchise
import com.seltevio.utils.extensions.setBackgroundTint
import com.seltevio.utils.extensions.toCurrencyString

/** Rows are the same franchise; their contents are compared by equality. */
private val diffCallback = object : DiffUtil.ItemCallback<Franchise>() {
    override fun areItemsTheSame(oldItem: Franchise, newItem: Franchise) = oldItem.franchise == newItem.franchise

    override fun areContentsTheSame(oldItem: Franchise, newItem: Franchise) = oldItem == newItem
}

class FranchiseListAdapter(
    private val selectFranchise: (Franchise) -> Unit
) : ListAdapter<Franchise, FranchiseListAdapter.FranchiseViewHolder>(
    diffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FranchiseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FranchiseBtnBinding.inflate(inflater, parent, false)
        return FranchiseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FranchiseViewHolder, position: Int) {
        val company = getItem(position)
        holder.bind(company)
    }

    inner class FranchiseViewHolder(private val binding: FranchiseBtnBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(franchiseItem: Franchise) {
            binding.apply {
                titleBtn.text =
                    "${franchiseItem.franchise?.toDouble()?.toCurrencyString()}\n${binding.root.context.getString(R.string.franchise)}"
                // Selected rows get a black background with white text, and the others a light
                // blue background with blue text.
                root.setBackgroundTint(if (franchiseItem.isSelected) R.color.black else R.color.transparentBlue)
                titleBtn.setTextColor(
                    ContextCompat.getColor(
                        titleBtn.context,
                        if (franchiseItem.isSelected) R.color.white else R.color.blue
                    )
                )
                // After a click exactly one item in the current list carries the flag, even if
                // another row was selected before.
                root.setOnClickListener {
                    currentList.onEach { companies -> companies.isSelected = false }
                    franchiseItem.isSelected = true
                    selectFranchise.invoke(franchiseItem)
                    // Flags are changed in place and no new list is submitted, so DiffUtil sees
                    // nothing; rebinding the whole range repaints both the old and the new
                    // selection.
                    notifyItemRangeChanged(0, currentList.size)
                }
            }
        }
    }
}
