/*
 * Shows an image loaded by Glide in a card, with a loader during the load and either a play-icon
 * or a '+N' counter overlay afterwards. The inner Target forwards Glide's load events to
 * onPrepareLoad, onBitmapFailed and onBitmapLoaded. Those methods toggle the loader and overlays
 * and call the optional callbacks. Overlay flags are only stored and take effect on the next
 * successful load, while select also applies its frame at once.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.TargetImageViewBinding
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show

class TargetImageView(context: Context, attr: AttributeSet?, defStyleAttr: Int) :
    CardView(context, attr, defStyleAttr) {

    private val binding = TargetImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var isShowPlayIcon = false
    private var counter = 0
    private var isSelected = false
    private var onSuccess: ((view: TargetImageView) -> Unit)? = null
    private var onError: ((view: TargetImageView) -> Unit)? = null
    private var onLoading: ((view: TargetImageView) -> Unit)? = null

    /**
     * A single instance created with the view and bound to its image view.
     */
    val target = Target()

    fun onPrepareLoad() {
        onLoading?.invoke(this)
        // The black rectangle replaces the placeholder that the superclass set just before this
        // call.
        binding.image.setImageResource(R.drawable.black_rectangle)
        binding.loader.show()
    }

    fun onBitmapFailed() {
        // The image is left as it is after a failure; only the loader is hidden.
        onError?.invoke(this)
        binding.loader.hide()
    }

    /**
     * The play icon takes precedence over the counter. Each branch hides the overlay it does not
     * show.
     */
    fun onBitmapLoaded() {
        // Runs before the flags below are read, so a callback that calls showPlayIcon or
        // setCounter affects this same load.
        onSuccess?.invoke(this)
        binding.loader.hide()
        if (isShowPlayIcon) {
            binding.playIcon.show()
            binding.counter.hide()
        } else if (counter > 0) {
            binding.counter.show()
            binding.playIcon.hide()
        } else {
            binding.playIcon.hide()
            binding.counter.hide()
        }

        // Reapplies the selection frame stored by select.
        binding.root.foreground =
            if (isSelected) ContextCompat.getDrawable(context, R.drawable.photo_selected_background)
            else null

    }

    /**
     * Returns this so the three callback setters can be chained.
     */
    fun onSuccess(callback: (view: TargetImageView) -> Unit): TargetImageView {
        onSuccess = callback
        return this
    }

    fun onError(callback: (view: TargetImageView) -> Unit): TargetImageView {
        onError = callback
        return this
    }

    fun onLoading(callback: (view: TargetImageView) -> Unit): TargetImageView {
        onLoading = callback
        return this
    }

    fun showPlayIcon(bool: Boolean) {
        // Only stored here; the icon appears on the next onBitmapLoaded.
        isShowPlayIcon = bool
    }

    /**
     * Values of zero or below reset the counter to 0, so the counter overlay is hidden on the
     * next load.
     */
    fun setCounter(num: Int) {
        if (num <= 0) {
            counter = 0
            binding.counter.text = ""
            return
        }
        counter = num
        // For example, setCounter(3) sets the text to +3, but the overlay shows only after the
        // next load and only when no play icon is requested.
        binding.counter.text = "+$counter"
    }

    fun select(boolean: Boolean) {
        isSelected = boolean
        // Unlike the overlays, the frame applies at once and is restored again after each
        // successful load.
        binding.root.foreground =
            if (boolean) ContextCompat.getDrawable(context, R.drawable.photo_selected_background)
            else null
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    /**
     * An inner class, so it can reach the binding and the outer view's handlers.
     */
    inner class Target() : ImageViewTarget<Drawable>(binding.image) {
        override fun setResource(resource: Drawable?) {
            // Shows the drawable directly; null clears the image.
            binding.image.setImageDrawable(resource)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            onPrepareLoad()
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onBitmapFailed()
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // super shows the resource, through the transition when one applies, before the
            // overlays are updated.
            super.onResourceReady(resource, transition)
            onBitmapLoaded()
        }

    }

}
