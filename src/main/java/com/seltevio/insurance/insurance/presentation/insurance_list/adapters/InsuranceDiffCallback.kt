package com.seltevio.insurance.insurance.presentation.insurance_list.adapters

import androidx.recyclerview.widget.DiffUtil
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel

/**
 * A policy is the same item when its record and number match; any changed field rebinds it.
 */
class InsuranceDiffCallback : DiffUtil.ItemCallback<UserInsuranceModel>() {
    override fun areItemsTheSame(oldItem: UserInsuranceModel, newItem: UserInsuranceModel): Boolean =
        oldItem.recordId == newItem.recordId && oldItem.insuranceNumber == newItem.insuranceNumber

    override fun areContentsTheSame(oldItem: UserInsuranceModel, newItem: UserInsuranceModel): Boolean =
        oldItem == newItem
}
