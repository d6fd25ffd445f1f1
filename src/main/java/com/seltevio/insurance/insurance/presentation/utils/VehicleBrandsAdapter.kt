/*
 * Shows a paged list of BrandModel entries as picker rows and reports taps through
 * ItemClickListener. A row is highlighted when its fullText equals selectedItemId.
 * PagingDataAdapter supplies the items. The diff callback uses the same fullText as item identity,
 * so selection and diffing rely on one key.
 */
package com.seltevio.insurance.insurance.presentation.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel
import com.seltevio.presentation.databinding.ItemPickerBinding

class VehicleBrandsAdapter(
    private val clickListener : ItemClickListener,
    private val selectedItemId : String = ""
) : PagingDataAdapter<BrandModel, VehicleBrandsAdapter.ViewHolder>(SelectPaymentSystemDiffCallback())
{

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val adapterBinding = ItemPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(
        private val adapterBinding: ItemPickerBinding
    ) : RecyclerView.ViewHolder(adapterBinding.root)
    {
        fun bind(position: Int) {
            // getItem returns null for a placeholder that has not loaded yet, and in that case the
            // row is left as it is.
            val model: BrandModel = getItem(position) ?: return
            // Selection is a plain text match, so if two brands share a fullText, both are drawn
            // as selected.
            val selected = model.fullText == selectedItemId
            // Background and text colour are both set in each branch, which resets a recycled row
            // that was previously selected. Resource 0 removes the background.
            adapterBinding.root.setBackgroundResource(if (selected) R.drawable.picker_item_bg else 0)
            adapterBinding.name.setTextColor(ContextCompat.getColor(
                adapterBinding.name.context,
                if (selected) R.color.white else R.color.black)
            )
            adapterBinding.name.text = model.fullText
            adapterBinding.root.setOnClickListener {
                clickListener.onClick(model)
            }
        }
    }

    /**
     * Two rows count as the same item when their fullText matches. BrandModel's equals then
     * decides whether the row has to be rebound.
     */
    class SelectPaymentSystemDiffCallback : DiffUtil.ItemCallback<BrandModel>()
    {
        override fun areItemsTheSame(
            oldItem: BrandModel,
            newItem: BrandModel
        ): Boolean {
            return oldItem.fullText == newItem.fullText
        }

        override fun areContentsTheSame(
            oldItem: BrandModel,
            newItem: BrandModel
        ): Boolean {
            return oldItem.equals(newItem)
        }

    }

    interface ItemClickListener {
        fun onClick(item: BrandModel)
    }

}
