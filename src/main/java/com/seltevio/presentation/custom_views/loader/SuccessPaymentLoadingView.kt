/*
 * A FrameLayout that inflates the payment preloader layout into itself and switches it to its
 * paid-success state. On construction it inflates the binding, reads the jsonAnimation attribute,
 * then hides the shadow, shows the success image and fills the title and text from string
 * resources.
 */
package com.seltevio.presentation.custom_views.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.RawRes

import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.PaymentPreloaderBinding
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show

/**
 * Preloader view shown after a successful payment
 */
class SuccessPaymentLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Default JSON file to show animation
     */
    @RawRes
    var jsonAnimation: Int = R.raw.loader

    private val binding: PaymentPreloaderBinding

    init {
        // Inflation has to come before initAttrs, which touches binding views; attachToParent true
        // adds the layout as this view's child.
        binding = PaymentPreloaderBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs)
    }

    /**
     * Manage default set of attributes to adjust view
     */
    private fun initAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DefaultLoadingView, 0, 0)
        try {
            // When attrs is null, as when built from code, or the attribute is absent, the default
            // loader resource is kept; the value is only stored here.
            jsonAnimation = array.getResourceId(R.styleable.DefaultLoadingView_jsonAnimation, R.raw.loader)
        } finally {
            // Recycling sits in finally so the typed array is released even if reading throws.
            array.recycle()
        }
        // The same success setup is applied to every instance, whatever attributes were passed.
        binding.shadowView.hide()
        binding.successImage.show()
        binding.title.text = context.getString(R.string.paid)
        binding.text.text = context.getString(R.string.success_payment_text)
    }
}
