/*
 * Builds a horizontally scrolling row of product cards and keeps at most one of them checked.
 * setupProductsList clears the container, adds one SubscriptionProductView per product with a 16
 * dp Space between neighbours, and preselects one card. Tapping a card runs onProductCheck, which
 * checks that card, unchecks the others and reports its product. The listener must be set before
 * setupProductsList, or the preselected product is never reported.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.Space
import androidx.cardview.widget.CardView
import androidx.core.view.children
import com.rd.utils.DensityUtils
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.SubscriptionProductLayoutBinding

class SubscriptionProductLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val binding = SubscriptionProductLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var onProductSelectListener: ((SubscriptionsModel) -> Unit)? = null

    init {
        // Fill-viewport stretches the content to the view's width when the cards are narrower than
        // the screen.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
    }

    fun setonProductSelectListener(listener: (SubscriptionsModel) -> Unit) {
        onProductSelectListener = listener
    }

    fun setupProductsList(products: List<SubscriptionsModel>, sub: SubscriptionsModel?) {
        // Clearing first lets the list be set up again without duplicating cards.
        binding.productsContainer.removeAllViews()
        products.forEachIndexed { index, subscriptionsModel ->
            val subView = SubscriptionProductView(context)
            subView.setProduct(subscriptionsModel, subscriptionsModel.id == sub?.id)
            subView.findViewById<CardView>(R.id.cardView).setOnClickListener {
                onProductCheck(subView)
            }
            binding.productsContainer.addView(subView)
            if (index != products.lastIndex) {
                val marginSpace = Space(context)
                binding.productsContainer.addView(marginSpace)
                // The width is set after addView because a new Space has no layout params until it
                // is added to its parent.
                marginSpace.layoutParams.width = DensityUtils.dpToPx(16)
            }
            // The second product is preselected; a single product is always selected
            if (index == 1 || products.size < 2) {
                subView.setChecked(true)
                onProductSelectListener?.invoke(subscriptionsModel)
            } else {
                subView.setChecked(false)
            }
        }
    }

    private fun onProductCheck(selectedView: SubscriptionProductView) {
        selectedView.setChecked(true)
        // Only product views are kept, which skips the Space spacers between them.
        val views = binding.productsContainer.children.filter { it is SubscriptionProductView }
        views.forEach {
            (it as SubscriptionProductView).takeIf { it != selectedView }
                ?.let { view ->
                    view.setChecked(false)
                }
        }
        // Nothing is reported when the view has no product.
        selectedView.getProduct()?.let { onProductSelectListener?.invoke(it) }
    }

}
