/*
 * Same inflate-and-animate setup as the default loading view, using the payment preloader layout
 * and adding a success state. The animation resource is read from the DefaultLoadingView
 * styleable, so the same jsonAnimation XML attribute works on both views.
 */
package com.seltevio.presentation.custom_views.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.PaymentPreloaderBinding
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show

class PaymentLoadingView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Declared before jsonAnimation and init, so the binding exists when initAttrs runs the
     * property setter.
     */
    private val binding = PaymentPreloaderBinding.inflate(LayoutInflater.from(context), this, true)

    var jsonAnimation: Int = R.raw.loader
        set(value) {
            field = value
            binding.animator.setAnimation(value)
        }

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Reuses the DefaultLoadingView styleable and its jsonAnimation attribute, with
        // R.raw.loader as the fallback.
        with(context.obtainStyledAttributes(attrs, R.styleable.DefaultLoadingView, 0, 0)) {
            try {
                jsonAnimation = getResourceId(R.styleable.DefaultLoadingView_jsonAnimation, R.raw.loader)
            } finally {
                recycle()
            }
        }

        with(binding) {
            animator.setAnimation(jsonAnimation)
            // Loops the animation until the view is removed or changed.
            animator.repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Switches the view to its success state: it hides the shadow view, shows the success image,
     * and replaces the title and body text with the paid and success strings. The animator is not
     * touched here.
     */
    fun showSuccess() {
        with(binding) {
            shadowView.hide()
            successImage.show()
            title.text = context.getString(R.string.paid)
            text.text = context.getString(R.string.success_payment_text)
        }
    }
}
