/*
 * Shows insurance offers in a RecyclerView, optionally topped by a promo banner row. submitList
 * reads the banner flag and, when it is on, inserts an empty placeholder item at index 0;
 * onCreateViewHolder then builds a banner holder for view type 0 and an offer holder for every
 * other row. Each offer row computes its displayed price from the base price plus the selected dgo
 * price, minus a percentage discount, and shows the promotion, cashback or sale, and coverage
 * labels. Tapping a row passes the offer to openInsuranceCompany. Tapping the dgo sum calls
 * showDgoDialog, whose callback stores the choice in the offer and rebinds that row.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter

import androidx.recyclerview.widget.DiffUtil
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.OsagoCompanyListItemBinding
import com.seltevio.insurance.feature_interface.InsuranceFeatureInput
import com.seltevio.insurance.insurance.data_layer.remote.pojo.DgoItem
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding
import com.seltevio.presentation.extensions.dp
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.openBrowser
import com.seltevio.utils.GlideApp
import com.seltevio.utils.extensions.setBackgroundTint
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toString

/** Rows are the same insurer with the same franchise; their contents are compared by equality. */
private val diffCallback = object : DiffUtil.ItemCallback<ProposesItem>() {
    override fun areItemsTheSame(oldItem: ProposesItem, newItem: ProposesItem) = oldItem.companyInfo?.id == newItem.companyInfo?.id && oldItem.franchise == newItem.franchise

    override fun areContentsTheSame(oldItem: ProposesItem, newItem: ProposesItem) = oldItem == newItem
}

class InsuranceCompanyListAdapter (
    private val showDgoDialog: (
        dgoList: List<DgoItem>,
        price: Double,
        selected: DgoItem?,
        onSelected: (DgoItem?) -> Unit
    ) -> Unit,
    private val openInsuranceCompany: (ProposesItem) -> Unit,
    private val insuranceFeatureInput: () -> InsuranceFeatureInput
) : ListAdapter<ProposesItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Refreshed on every non-null submitList and read by onCreateViewHolder, so view type 0
     * becomes a banner only when the last submitted list had the banner enabled.
     */
    private var isBannerActive = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type equals position (see getItemViewType), so only the holder for position 0 can
        // be a banner; with the banner off, position 0 gets an ordinary offer row.
        return if (viewType == 0 && isBannerActive) {
            val binding = OsagoPromoBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BannerViewHolder(binding)
        } else {
            InsuranceCompanyViewHolder(
                OsagoCompanyListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Banner holders are skipped here because their content is filled once in their init
        // block.
        when (holder) {
            is InsuranceCompanyViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * A null list returns early, so the list already shown stays on screen. A non-null list is
     * mutated in place: the caller's list receives the placeholder.
     */
    override fun submitList(list: MutableList<ProposesItem>?) {
        if (list == null) return
        // The flag is read before the placeholder is inserted, so it matches the list handed to
        // super. An empty list gets no placeholder and therefore no banner.
        isBannerActive = insuranceFeatureInput().isBannerActive()
        // An empty placeholder item takes the banner's position at the top
        if (list.isNotEmpty() && isBannerActive) {
            // For example, three offers become four items: the banner at 0 and offers at 1..3.
            list.add(0, ProposesItem())
        }
        super.submitList(list)
    }

    /**
     * Each position is its own view type, so holders are only reused for the same position, and
     * onCreateViewHolder can pick out position 0 as the banner.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BannerViewHolder(binding: OsagoPromoBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The layout params come from inflating against the RecyclerView parent, which is what
            // makes this cast hold; 16 dp of space is added below the banner.
            binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply { bottomMargin = 16.dp }
            insuranceFeatureInput().initInsuranceBanner(binding)
        }
    }

    inner class InsuranceCompanyViewHolder(
        private val binding: OsagoCompanyListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProposesItem) {
            GlideApp.with(binding.root)
                .load(item.companyInfo?.logo)
                .into(binding.companyImage)
            // With a selected dgo the price is base plus its dgoPrice, using 0 when dgoPrice is
            // missing, e.g. 1000 + 250 = 1250. A null base price stays null.
            val price =
                if (item.selectedDgo != null) {
                    (item.price?.plus(item.selectedDgo?.dgoPrice ?: 0.0)) ?: item.price
                } else {
                    item.price
                }

            // The discount amount is price × percent / 100, e.g. 1250 at 10% gives 125. It is
            // computed even when the discount is disabled but only used when enable is true.
            val discount = price?.times((item.discount?.percent ?: 0.0).div(100))?.roundOffDecimal()
            val resultPrice =
                if (item.discount?.enable == true) (price ?: 0.0) - (discount ?: 0.0) else price
            binding.price.text = resultPrice?.toCurrencyString()
            // For an enabled promotion, an unparsable colour string throws inside the try; the
            // error is only logged and the container keeps its previous tint.
            item.promotion.let {
                if (it?.enable == true) {
                    binding.promo.visibility = View.VISIBLE
                    try {
                        binding.container.backgroundTintList =
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    it.color
                                )
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.promoText.text = it.caption
                    // The info button appears only when the promotion has a url, which it opens in
                    // the browser.
                    it.url?.let { url ->
                        binding.promoInfo.visibility = View.VISIBLE
                        binding.promoInfo.setOnClickListener { openBrowser(binding.root.context, url) }
                    } ?: run {
                        binding.promoInfo.visibility = View.GONE
                    }
                } else {
                    binding.promo.visibility = View.GONE
                    binding.root.setBackgroundTint(android.R.color.transparent)
                }
            }
            if (item.discount?.enable == true) {
                binding.oldPrice.visibility = View.VISIBLE
                binding.oldPrice.text = price?.toCurrencyString()
                binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.oldPrice.visibility = View.GONE
            }
            // A non-zero fixed cashback shows "cashback N ₴". A zero amount leaves the label
            // untouched, and a null cashback hides it.
            item.cashback?.let { cashback ->
                if (cashback.fixed != 0.0) {
                    binding.cashBack.show()
                    binding.cashBack.text =
                        "${binding.root.context.getString(R.string.cashback)} ${cashback.fixed} ₴"
                }
            } ?: run {
                binding.cashBack.hide()
            }
            // An enabled discount reuses the same label to show the sale amount, overriding any
            // cashback text. With no discount, the label is hidden when cashback is absent or
            // zero.
            if (item.discount?.enable == true) {
                binding.cashBack.visibility = View.VISIBLE
                binding.cashBack.text =
                    "${
                        binding.cashBack.context.getString(R.string.sale)
                    } ${
                        discount?.toCurrencyString()
                    }"
            } else if (item.cashback?.fixed.let { it == null || it == 0.0 }) {
                binding.cashBack.visibility = View.GONE
            }
            binding.directRegulate.visibility = item.directRegulate.let {
                if (it) View.VISIBLE else View.GONE
            }
            binding.rating.text = item.companyInfo?.mtsbuRating?.toString(2)
            binding.root.setOnClickListener {
                openInsuranceCompany(item)
            }
            // There are three states. With a chosen dgo, its full sum is shown and the dialog
            // reopens with it preselected. With offered but unchosen dgo, the empty control is
            // shown. With none, the empty control is hidden and both click listeners are cleared.
            if (item.selectedDgo != null) {
                val dgo = item.selectedDgo
                with(binding.dgoSum) {
                    show()
                    binding.dgoSumEmpty.hide()
                    text = dgo?.fullSum?.toCurrencyString()
                    setOnClickListener {
                        showDgoDialog(
                            item.dgo!!,
                            item.coverage ?: 0.0,
                            dgo
                        ) {
                            // The offer is mutated in place, and notifyItemChanged reruns bind at
                            // the holder's current position, so the price, dgo sum and coverage
                            // text reflect the choice.
                            item.selectedDgo = it
                            this@InsuranceCompanyListAdapter.notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                }
            } else if (item.dgo != null) {
                // The text is set while dgoSum is hidden, so it only matters once the view is
                // shown again.
                binding.dgoSum.text = item.coverage?.toCurrencyString()
                binding.dgoSum.hide()
                binding.dgoSumEmpty.show()
                binding.dgoSumEmpty.setOnClickListener {
                    showDgoDialog(
                        item.dgo,
                        item.coverage ?: 0.0,
                        null
                    ) {
                        item.selectedDgo = it
                        this@InsuranceCompanyListAdapter.notifyItemChanged(absoluteAdapterPosition)
                    }
                }
            } else {
                binding.dgoSumEmpty.visibility = View.GONE
                binding.dgoSum.setOnClickListener(null)
                binding.dgoSumEmpty.setOnClickListener(null)
            }
            // The coverage shown is the selected dgo's full sum, or else the base coverage. On API
            // 24 and above the formatted string is parsed as HTML; older versions get the plain
            // formatted string.
            binding.dgoLimit.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    binding.root.context.getString(
                        R.string.liability_coverage,
                        if (item.selectedDgo != null) {
                            item.selectedDgo?.fullSum?.toCurrencyString()
                        } else {
                            item.coverage?.toCurrencyString()
                        }
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.root.context.getString(
                    R.string.liability_coverage,
                    if (item.selectedDgo != null) {
                        item.selectedDgo?.fullSum?.toCurrencyString()
                    } else {
                        item.coverage?.toCurrencyString()
                    }
                )
            }
        }
    }
}
