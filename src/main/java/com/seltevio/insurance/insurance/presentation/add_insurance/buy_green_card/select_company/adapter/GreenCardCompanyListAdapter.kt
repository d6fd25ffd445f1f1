/*
 * Shows green card insurers as a RecyclerView list, optionally topped by a promotional banner row.
 * On each submitted list it asks the feature input whether the banner is active. If it is and the
 * list is not empty, an empty placeholder company goes in at index 0. For that row
 * onCreateViewHolder builds the banner holder instead of a company row. isBannerActive is shared
 * state: submitList sets it before the list reaches the base adapter, and holder creation reads
 * it.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_green_card.select_company.adapter

import androidx.recyclerview.widget.DiffUtil
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.InsuranceCompanyListItemBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding
import com.seltevio.presentation.extensions.dp
import com.seltevio.utils.GlideApp
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toString

/** Rows are the same insurer; their contents are compared by equality. */
private val diffCallback = object : DiffUtil.ItemCallback<GreenCardCompany>() {
    override fun areItemsTheSame(oldItem: GreenCardCompany, newItem: GreenCardCompany) = oldItem.company_info?.id == newItem.company_info?.id

    override fun areContentsTheSame(oldItem: GreenCardCompany, newItem: GreenCardCompany) = oldItem == newItem
}

class GreenCardCompanyListAdapter(
    private val openGreenCardCompany: (GreenCardCompany) -> Unit,
    private val insuranceFeatureInput: () -> InsuranceFeatureInput,
) : ListAdapter<GreenCardCompany, RecyclerView.ViewHolder>(
    diffCallback
) {

    /**
     * Refreshed from the feature input on every non-null submitList and read when position 0 gets
     * its holder.
     */
    private var isBannerActive = false

    /**
     * Every position gets its own view type, so a holder only serves its own position and viewType
     * 0 always means the first row.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0 && isBannerActive) {
            BannerViewHolder(
                OsagoPromoBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            GreenCardCompanyViewHolder(
                InsuranceCompanyListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Banner holders are never bound here: their setup happens in their init block, so the
     * placeholder item is never drawn.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GreenCardCompanyViewHolder)
            holder.bind(getItem(position))
    }

    /**
     * A null list returns early, leaving the shown list unchanged; otherwise the caller's list
     * itself receives the placeholder.
     */
    override fun submitList(list: MutableList<GreenCardCompany>?) {
        if (list == null) return

        isBannerActive = insuranceFeatureInput().isBannerActive()
        if (list.isNotEmpty() && isBannerActive) {
            // Empty item that takes the banner's place at position 0
            list.add(0, GreenCardCompany())
        }
        super.submitList(list)
    }

    inner class GreenCardCompanyViewHolder(
        private val binding: InsuranceCompanyListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GreenCardCompany) = with(binding) {
            cardView2.setCardBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    R.color.light_green_color
                )
            )

            GlideApp.with(root.context).load(item.company_info?.logo).into(companyImage)
            // With a discount enabled, the discounted price becomes the main price and the regular
            // one moves to the struck-through oldPrice: price 1000.0 with discount price 800.0
            // shows 800, with 1000 crossed out.
            price.text = if (item.discount?.enable == true) {
                item.discount?.price
            } else {
                item.price
            }?.toCurrencyString()

            if (item.discount?.enable == true) {
                oldPrice.visibility = View.VISIBLE
                oldPrice.text = item.price?.toCurrencyString()
                oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else oldPrice.visibility = View.GONE

            if (item.promotion?.enable == true) {
                promo.visibility = View.VISIBLE
                // A colour that Color.parseColor cannot read is ignored and the current tint
                // stays, but the caption is still set.
                try {
                    promo.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(item.promotion!!.color))
                } catch (e: Exception) {
                }
                promo.text = item.promotion?.caption
            } else promo.visibility = View.GONE

            if (item.discount?.enable == true) {
                cashBack.visibility = View.VISIBLE
                // The saving is price minus discount price, with a missing discount price counted
                // as 0.0: 1000.0 and 800.0 give 200.
                cashBack.text =
                    "${binding.cashBack.context.getString(R.string.sale)} " +
                            "${item.price?.minus(item.discount?.price ?: 0.0)?.toCurrencyString()}"
            } else cashBack.visibility = View.GONE

            rating.text = item.company_info?.mtsbu_rating?.toString(2)

            root.setOnClickListener {
                openGreenCardCompany(item)
            }
        }

    }

    inner class BannerViewHolder(
        binding: OsagoPromoBannerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The 16dp bottom margin is written into the RecyclerView.LayoutParams from inflation
            // and assigned back so the view applies it; the banner content itself is filled once
            // by the feature input.
            with(binding.root.layoutParams as RecyclerView.LayoutParams) {
                bottomMargin = 16.dp
                binding.root.layoutParams = this
            }
            insuranceFeatureInput().initInsuranceBanner(binding)
        }
    }
}
