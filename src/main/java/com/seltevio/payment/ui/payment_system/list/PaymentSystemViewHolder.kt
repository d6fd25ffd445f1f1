/*
 * Binds one payment method to a card in a RecyclerView row. bind sets which views show, the icon
 * and the commission text, then applies the selection colors. Tapping the card flips isSelected on
 * the model object itself, recolors the card and passes the model to the callback, so selection is
 * kept in the data rather than the view.
 */
package com.seltevio.payment.ui.payment_system.list

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.seltevio.payment.R
import com.seltevio.payment.databinding.ViewPaymentSystemBinding
import com.seltevio.payment.domain.model.PaymentSystem
import com.seltevio.utils.extensions.toCurrencyString

class PaymentSystemViewHolder (
    val viewBinding: ViewPaymentSystemBinding,
    private val callBack: (PaymentSystem) -> Unit
): RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(paymentSystem: PaymentSystem) {
        // Id 0 is the Google Pay entry: it shows only the button and hides name, icon and
        // commission, while every other id does the reverse.
        viewBinding.name.visibility = if (paymentSystem.id != 0) View.VISIBLE else View.GONE
        viewBinding.image.visibility = if (paymentSystem.id != 0) View.VISIBLE else View.GONE
        viewBinding.commission.visibility = if (paymentSystem.id != 0) View.VISIBLE else View.GONE
        viewBinding.googlePayBtn.visibility = if (paymentSystem.id == 0) View.VISIBLE else View.GONE
        viewBinding.name.text = paymentSystem.localizedName
        setupIcon(viewBinding.image, paymentSystem)
        viewBinding.commission.text = "+${paymentSystem.commissionAmounts.bankCommission.toCurrencyString()}"

        // The listener is replaced on each bind, so a recycled holder always toggles the model it
        // was last bound to.
        viewBinding.root.setOnClickListener {
            paymentSystem.isSelected = !paymentSystem.isSelected
            setSelectedStatus(paymentSystem)
            callBack(paymentSystem)
        }
        // Runs last so a recycled view takes the colors of this model's stored isSelected, not
        // those of the previous item.
        setSelectedStatus(paymentSystem)
    }

    private fun setSelectedStatus(paymentSystem: PaymentSystem) {
        val backgroundColor = if (paymentSystem.isSelected) R.color.black else R.color.topGray
        viewBinding.root.setCardBackgroundColor(ContextCompat.getColor(viewBinding.root.context, backgroundColor))
        val textColor = if (paymentSystem.isSelected) R.color.white else R.color.black
        viewBinding.name.setTextColor(ContextCompat.getColor(viewBinding.root.context, textColor))
        viewBinding.commission.setTextColor(ContextCompat.getColor(viewBinding.root.context, textColor))

        viewBinding.googlePayBtn.setImageResource(
            if(paymentSystem.isSelected) R.drawable.googlepay_button_content
            else R.drawable.googlepay_button_content_white
        )

        // Only ids above 1 get their icon tinted to the text color; ids 0 and 1 keep the image's
        // own colors.
        if (paymentSystem.id > 1) {
            viewBinding.image.setColorFilter(
                ContextCompat.getColor(
                    viewBinding.root.context,
                    textColor
                )
            )
        } else {
            viewBinding.image.clearColorFilter()
        }
    }

    private fun setupIcon(imageView: ImageView, paymentSystem: PaymentSystem) {
        // A null iconUrl fails this check and goes to the Glide branch; only an empty string falls
        // back to a bundled drawable.
        if (paymentSystem.iconUrl?.isEmpty() == true) {
            // Cancels any Glide load still pending for this recycled view, so it cannot later
            // replace the local drawable.
            Glide.with(imageView.context).clear(imageView)
            if (paymentSystem.id == 1)
                imageView.setImageResource(R.drawable.payment_system_kyivstar)
            else
                imageView.setImageResource(R.drawable.payment_system_card)
        } else
            Glide.with(imageView.context).load(paymentSystem.iconUrl).into(imageView)
    }
}
