/*
 * Shows one subscription product as a selectable card. setProduct writes the price, a localized
 * period and an optional badge into the inflated binding. setChecked switches the card between a
 * black background with white text and a faint blue background with blue text. The product and the
 * checked flag are stored only so callers can read them back through getProduct and isChecked.
 * Until setChecked is first called, the colors are those of the inflated layout.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.seltevio.presentation.extensions.getColorWithAlpha
import com.seltevio.presentation.extensions.setTextColorRes
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.ViewSubscriptionProductBinding

class SubscriptionProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewSubscriptionProductBinding
    private var _product: SubscriptionsModel? = null
    /**
     * Blue at 10% alpha, used as the unselected background.
     */
    private val notCheckedColorBg = getColorWithAlpha(context, 0.1F, R.color.blue)
    private val checkedColorBg = Color.BLACK

    private var isChecked = false

    init {
        binding = ViewSubscriptionProductBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

    fun setProduct(product: SubscriptionsModel, ifSub: Boolean = false) {
        _product = product
        binding.amountView.text = product.price
        binding.rangeView.text = product.period.formattedPeriod()

        // The badge appears for any positive discount or when ifSub is set, and ifSub wins by
        // replacing the sale text with a check mark.
        if (product.discount > 0 || ifSub) {
            binding.discountView.visibility = View.VISIBLE
            binding.discountView.text =
                if (ifSub) "\u2714" else "${context.getString(R.string.sale)} ${product.discount}%"
        } else {
            // INVISIBLE keeps the badge's space in the layout, unlike GONE.
            binding.discountView.visibility = View.INVISIBLE
        }
    }

    fun getProduct(): SubscriptionsModel? {
        return _product
    }

    fun setChecked(isChecked: Boolean) {
        // The title is recolored here, although setProduct never sets its text.
        val textViews = listOf(binding.rangeView, binding.amountView, binding.titleView)

        if (isChecked) {
            binding.container.setBackgroundColor(checkedColorBg)
            textViews.forEach { it.setTextColorRes(R.color.white) }
        } else {
            binding.container.setBackgroundColor(notCheckedColorBg)
            textViews.forEach { it.setTextColorRes(R.color.blue) }
        }

        this.isChecked = isChecked
    }

    fun isChecked(): Boolean {
        return isChecked
    }

    // Turns an ISO 8601 billing period such as "P1M" into a localized text.
    private fun String.formattedPeriod(): String {
        // Only one digit is read: "P1M" gives count 1 and unit 'M', while "P12M" has '2' as its
        // unit and is returned unchanged. A non-digit at index 1 makes parseInt throw.
        if (length < 3) return this
        val count = Integer.parseInt(this[1].toString())
        return when (this[2]) {
            'D' -> context.resources.getQuantityString(R.plurals.days_count, count, count)
            'W' -> context.resources.getQuantityString(R.plurals.weeks_count, count, count)
            'M' -> context.resources.getQuantityString(R.plurals.month_count, count, count)
            'Y' -> context.resources.getQuantityString(R.plurals.year_count, count, count)
            else -> this
        }
    }
}
