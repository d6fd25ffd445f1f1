/*
 * Gives a button pill-shaped ends by rounding its background when it is attached and whenever a
 * background color is set. Gradient and paint drawables are rounded in place, a plain color
 * becomes a rounded PaintDrawable, and other backgrounds are left alone. White text is forced in
 * every case. Disabled buttons are drawn at 20% opacity.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.seltevio.presentation.R

class SemicircleButton(context: Context, attrs: AttributeSet?, defStyle: Int) :
    AppCompatButton(context, attrs, defStyle) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs, 0
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setCornerRadius()
    }

    /**
     * A radius of 500 px is more than half the height of any view under 1000 px tall, so the short
     * ends draw as half circles.
     */
    private fun setCornerRadius(cornerRadius: Float = 500.0f) {
        // A null background or any other drawable type matches no branch and keeps its shape.
        when (background) {
            is GradientDrawable -> {
                (background as? GradientDrawable)?.cornerRadius = cornerRadius
            }

            is ColorDrawable -> {
                val buttonColor = (background as? ColorDrawable)?.color
                    ?: ContextCompat.getColor(
                        context,
                        R.color.lightGray
                    )
                // A ColorDrawable has no corner radius, so it is swapped for a PaintDrawable of
                // the same color.
                val newShape = PaintDrawable(buttonColor)
                newShape.setCornerRadius(cornerRadius)
                background = newShape
            }

            is PaintDrawable -> {
                (background as? PaintDrawable)?.setCornerRadius(cornerRadius)
            }
        }

        // Runs for every background type and overrides any text color set in the layout.
        setTextColor(Color.WHITE)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) {
            1f
        } else {
            0.2f
        }
    }

    override fun setBackgroundColor(color: Int) {
        // super installs or recolors a plain ColorDrawable, which the call below turns back into a
        // rounded shape.
        super.setBackgroundColor(color)

        setCornerRadius()
    }
}
