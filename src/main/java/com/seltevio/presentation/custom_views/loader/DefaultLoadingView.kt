/*
 * A frame that inflates the default preloader layout into itself and plays its Lottie animation on
 * endless repeat. The resource comes from the jsonAnimation XML attribute, falling back to
 * R.raw.loader, and setting the jsonAnimation property later reloads the animator.
 */
package com.seltevio.presentation.custom_views.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieDrawable
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.DefaultPreloaderBinding

class DefaultLoadingView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Declared before jsonAnimation and init, so the binding already exists when initAttrs goes
     * through the property setter.
     */
    private val binding = DefaultPreloaderBinding.inflate(LayoutInflater.from(context), this, true)

    var jsonAnimation: Int = R.raw.loader
        set(value) {
            field = value
            binding.animator.setAnimation(value)
        }

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, R.styleable.DefaultLoadingView, 0, 0)) {
            try {
                jsonAnimation = getResourceId(R.styleable.DefaultLoadingView_jsonAnimation, R.raw.loader)
            } finally {
                // In finally, so the typed array is recycled even if reading the attribute throws.
                recycle()
            }
        }

        with(binding) {
            animator.setAnimation(jsonAnimation)
            // INFINITE makes the animation loop for as long as the view is shown.
            animator.repeatCount = LottieDrawable.INFINITE
        }
    }
}
