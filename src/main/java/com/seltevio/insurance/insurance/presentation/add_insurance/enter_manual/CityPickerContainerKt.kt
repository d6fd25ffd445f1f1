/*
 * Tells RecyclerView's DiffUtil how to compare old and new city rows when the adapter's list
 * changes.
 */
@file:JvmName("CityPickerContainerKt")

package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual

import androidx.recyclerview.widget.DiffUtil
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem

internal val diffCallback = object : DiffUtil.ItemCallback<CitiesItem>() {
    override fun areItemsTheSame(oldItem: CitiesItem, newItem: CitiesItem): Boolean {
        // Identity is the mtsbuCode, so rows sharing a code count as the same item.
        return oldItem.mtsbuCode == newItem.mtsbuCode
    }

    override fun areContentsTheSame(oldItem: CitiesItem, newItem: CitiesItem): Boolean {
        // Relies on CitiesItem equality, and a matched row is redrawn only when this returns
        // false.
        return oldItem == newItem
    }
}
