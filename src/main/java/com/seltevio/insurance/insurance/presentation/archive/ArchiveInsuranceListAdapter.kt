/*
 * Shows archived insurance policies in a RecyclerView and uses InsuranceDiffCallback to compute
 * list updates. Each row shows the car number, model, policy number, end date, state title and
 * icon. It hides the action button, shows the archive button and draws a translucent black stroke
 * on a white card. Taps on the row and on the archive button go to the two constructor callbacks.
 */
package com.seltevio.insurance.insurance.presentation.archive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.UserInsuranceItemBinding
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.presentation.insurance_list.adapters.InsuranceDiffCallback
import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.presentation.extensions.getFloatDimenFromRes
import com.seltevio.presentation.extensions.setCardBackgroundColorRes

/**
 * onItemClick receives the bound model when the whole row is tapped, and onUnarchive receives it
 * when btnArchive is tapped.
 */
class ArchiveInsuranceListAdapter(
    private val onItemClick: (model: UserInsuranceModel) -> Unit,
    private val onUnarchive: (model: UserInsuranceModel) -> Unit,
) : ListAdapter<UserInsuranceModel, ArchiveInsuranceListAdapter.ArchiveUserInsuranceViewHolder>(InsuranceDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArchiveUserInsuranceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = UserInsuranceItemBinding.inflate(inflater, parent, false)
        return ArchiveUserInsuranceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArchiveUserInsuranceViewHolder, position: Int) {
        val userInsuranceModel = getItem(position)
        holder.bind(userInsuranceModel)
    }

    inner class ArchiveUserInsuranceViewHolder(
        private val binding: UserInsuranceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder always reports the model it
         * shows now and not the one it showed before.
         */
        fun bind(insuranceModel: UserInsuranceModel) = with(binding) {
            leftFieldView.text = insuranceModel.carInfo.carNumber
            carName.text = insuranceModel.carInfo.model
            insuranceNumber.text = insuranceModel.insuranceNumber
            timeEnd.text = insuranceModel.getDateEndAsString()
            status.text = insuranceModel.insuranceState.getTitle(itemView.context)
            insuranceIcon.setImageResource(insuranceModel.getInsuranceIcon())

            handleVisibilityViews()
            handleBgCard()

            itemView.setOnClickListener {
                onItemClick(insuranceModel)
            }
            btnArchive.setOnClickListener { onUnarchive(insuranceModel) }
        }

        private fun handleBgCard() {
            val context = itemView.context
            // The stroke alpha is the sum of the two dimension floats, and getColorWithAlpha
            // applies that alpha to black.
            val disable_opacity = context.getFloatDimenFromRes(R.dimen.stoke_opacity) + context.getFloatDimenFromRes(R.dimen.disable_opacity)
            binding.cardView.strokeColor = context.getColorWithAlpha(disable_opacity, R.color.black)
            binding.cardView.strokeWidth = 1
            binding.cardView.setCardBackgroundColorRes(R.color.white)
        }

        private fun handleVisibilityViews() {
            // INVISIBLE rather than GONE, so btnAction still takes up its space in the row layout.
            binding.btnAction.setVisibility(View.INVISIBLE)
            binding.timeEnd.setVisibility(View.VISIBLE)
            binding.btnArchive.setVisibility(View.VISIBLE)

        }
    }
}
