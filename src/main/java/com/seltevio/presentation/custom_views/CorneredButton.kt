/*
 * Replaces the button's background with a rounded PaintDrawable and keeps the button's existing
 * fill color unless one is set explicitly. XML attributes are read once in init. Setting
 * abackgroundColor rebuilds the background at once, and onAttachedToWindow rebuilds it again with
 * the stored radius.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.seltevio.presentation.R

class CorneredButton @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatButton(context, attr, defStyleAttr) {

    /**
     * Radius in pixels. The value 3 applies only when no attribute set is passed; a layout that
     * omits the cornerRadius attribute gets 15 instead.
     */
    private var cornerRadius: Int = 3
    /**
     * -1 means no explicit color, so the color of the current background is kept.
     */
    var abackgroundColor: Int = -1
        set(value) {
            field = value
            setcCornerRadius(cornerRadius.toFloat())
        }

    init {
        if (attr != null)
            getCorner(attr)
    }

    private fun getCorner(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CorneredButton, 0, 0)
        try {
            cornerRadius = typedArray.getDimensionPixelSize(R.styleable.CorneredButton_cornerRadius, 15)
            // This is read after the radius because the assignment runs the setter, which applies
            // cornerRadius at once.
            abackgroundColor = typedArray.getColor(R.styleable.CorneredButton_backgroundColor, -1)
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setcCornerRadius(cornerRadius.toFloat())
    }

    /**
     * The color comes from the explicit color first, then a plain ColorDrawable's or an earlier
     * rounded PaintDrawable's color, then a
     * GradientDrawable's default color (its getColor exists only from API 24), then lightGray.
     */
    private fun setcCornerRadius(radius: Float) {
        val newAbackgroundColor = if (abackgroundColor != -1) abackgroundColor
        else {
            when {
                background is ColorDrawable -> (background as ColorDrawable).color
                background is PaintDrawable -> (background as PaintDrawable).paint.color
                (Build.VERSION.SDK_INT >= 24) -> (background as? GradientDrawable)?.color?.defaultColor
                    ?: resources.getColor(R.color.lightGray)
                else -> resources.getColor(R.color.lightGray)
            }
        }
        val drawable = PaintDrawable(newAbackgroundColor).apply { setCornerRadius(radius) }

        background = drawable
    }

}
