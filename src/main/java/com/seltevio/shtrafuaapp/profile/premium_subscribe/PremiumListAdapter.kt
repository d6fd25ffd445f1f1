/*
 * Shows subscription products as a RecyclerView list of cards and reports which one the user
 * picks. Each bind fills a card with its prices, its discount or subscribed mark, a localized
 * period and its checked colours. A tap clears isChecked on every model in currentList, sets it on
 * the tapped one, passes that model to selectPremium and rebinds every row so the colours follow
 * the new flags. The selection is kept in the shared model objects, not in the adapter, and the
 * DiffUtil callback compares that flag along with the price.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.presentation.extensions.setTextColorRes
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.ViewSubscriptionProductBinding
import com.seltevio.utils.extensions.setBackgroundTint

class PremiumListAdapter(
    private val sub: SubscriptionsModel?,
    private val selectPremium: (SubscriptionsModel) -> Unit
) : ListAdapter<SubscriptionsModel, PremiumListAdapter.PremiumViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewSubscriptionProductBinding.inflate(inflater, parent, false)
        return PremiumViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PremiumViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product)
    }

    /**
     * Suppresses the lint warning for the discount label, which is built by joining a string
     * resource with the number and a percent sign.
     */
    @SuppressLint("SetTextI18n")
    inner class PremiumViewHolder(private val binding: ViewSubscriptionProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: SubscriptionsModel) {
            // The product whose id matches the current subscription sub gets a check mark instead
            // of a sale label.
            val isSubscribed = product.id == sub?.id
            // A discounted product shows its old price struck through in amountView and its
            // current price in newPrice; otherwise amountView holds the current price.
            binding.amountView.text = if (product.isHasDiscount) product.oldPrice else product.price
            binding.amountView.showStrikeThrough(product.isHasDiscount)
            binding.root.setBackgroundTint(if (product.isHasDiscount) R.color.green else android.R.color.transparent)
            // INVISIBLE rather than GONE keeps the space, so cards with and without a discount
            // keep the same layout.
            binding.title.visibility = if (product.isHasDiscount) View.VISIBLE else View.INVISIBLE
            binding.newPrice.visibility = if (product.isHasDiscount) View.VISIBLE else View.INVISIBLE
            binding.newPrice.text = product.price
            binding.rangeView.text = formattedPeriod(binding.root.context, product.period)
            // For example, a discount of 20 on a product that isn't subscribed gives the sale
            // string followed by "20%".
            if (product.discount > 0 || isSubscribed){
                binding.discountView.visibility = View.VISIBLE
                binding.discountView.text =
                    if (isSubscribed)
                        "✔"
                    else
                        "${binding.root.context.getString(R.string.sale)} ${product.discount}%"
            }else{
                binding.discountView.visibility = View.INVISIBLE
            }
            binding.setChecked(product.isChecked)
            // The card and the root run the same selection steps, so a tap on either selects the
            // row.
            binding.cardView.setOnClickListener {
                currentList.forEach {
                    it.isChecked = false
                }
                product.isChecked = true
                selectPremium(product)
                // Every row is rebound because the previously checked row could be anywhere in the
                // list.
                notifyItemRangeChanged(0, currentList.size)
            }
            binding.root.setOnClickListener {
                currentList.forEach {
                    it.isChecked = false
                }
                product.isChecked = true
                selectPremium(product)
                notifyItemRangeChanged(0, currentList.size)
            }
        }

    }

    /**
     * A selected card gets a black container with white text; the others get blue at 10% alpha
     * with blue text.
     */
    fun ViewSubscriptionProductBinding.setChecked(selected: Boolean) {
        val context = root.context
        val alphaColor = context.getColorWithAlpha(0.1f, R.color.blue)
        val tintList = listOf(rangeView, amountView, titleView)
        if (selected) {
            container.setBackgroundColor(Color.BLACK)
            for (textView in tintList) textView.setTextColorRes(R.color.white)
        } else {
            container.setBackgroundColor(alphaColor)
            for (textView in tintList) textView.setTextColorRes(R.color.blue)
        }
    }

    // Turns an ISO-8601 period such as "P1M" into a localized text; anything else is returned as is
    private fun formattedPeriod(context: Context, isoPeriod: String) : String {
        if (isoPeriod.length < 3) return isoPeriod
        // The single character after "P" is read as the count: "P3M" gives 3 and the 'M' branch,
        // which passes 3 both as the plural quantity and as the format argument.
        val number = isoPeriod[1].toString().toInt()
        return when (isoPeriod[2]) {
            'D' -> context.resources.getQuantityString(R.plurals.days_count, number, number)
            'W' -> context.resources.getQuantityString(R.plurals.weeks_count, number, number)
            'M' -> context.resources.getQuantityString(R.plurals.month_count, number, number)
            'Y' -> context.resources.getQuantityString(R.plurals.year_count, number, number)
            else -> isoPeriod
        }
    }

}

private val diffCallback = object : DiffUtil.ItemCallback<SubscriptionsModel>() {
    // Rows are matched by id, and contents count as unchanged when price and checked state agree,
    // so a change to any other field doesn't cause a rebind through DiffUtil.
    override fun areItemsTheSame(oldItem: SubscriptionsModel, newItem: SubscriptionsModel) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SubscriptionsModel, newItem: SubscriptionsModel) =
        oldItem.price == newItem.price && oldItem.isChecked == newItem.isChecked
}

/** Crosses out the old price of a discounted product. */
private fun TextView.showStrikeThrough(show: Boolean) {
    // "or" sets the strike flag and "and" with its inverse clears it, leaving the other paint
    // flags untouched.
    paintFlags = if (show) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
