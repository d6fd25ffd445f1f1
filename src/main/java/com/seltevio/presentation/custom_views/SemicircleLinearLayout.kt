/*
 * Rounds a LinearLayout's background to pill-shaped ends once the view is attached to a window.
 * Unlike the button variant, it always ends up with a rounded background and creates one when none
 * is set. It does not round again if the background is replaced after attachment.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.seltevio.presentation.R

class SemicircleLinearLayout(context: Context, attrs: AttributeSet?, defStyle: Int) :
    LinearLayout(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs, 0
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on attach, after the background from the layout attributes is already in place.
        setCornerRadius(500.0f)
    }

    /**
     * GradientDrawable and PaintDrawable are rounded in place. Any other background, including
     * none, becomes a PaintDrawable. Its color comes from a ColorDrawable; otherwise it falls back
     * to lightGray.
     */
    private fun setCornerRadius(cornerRadius: Float) {
        // The local copy lets the when branches smart-cast, because the view property could change
        // between checks.
        val background = this.background

        when (background) {
            is GradientDrawable -> {
                background.cornerRadius = cornerRadius
            }
            is PaintDrawable -> background.setCornerRadius(cornerRadius)
            else -> {
                val layoutBackgroundColor = (background as? ColorDrawable)?.color
                    ?: ContextCompat.getColor(
                        context,
                        R.color.lightGray
                    )
                val newShape = PaintDrawable(layoutBackgroundColor)
                newShape.setCornerRadius(cornerRadius)
                this.background = newShape
            }
        }
    }
}
