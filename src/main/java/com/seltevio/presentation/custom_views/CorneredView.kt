/*
 * Applies the same rounded-background logic as CorneredButton to a plain View and reuses the
 * CorneredButton styleable attributes. Neither property here has a setter, so changes to
 * cornerRadius or abackgroundColor only show after the next onAttachedToWindow.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View

import com.seltevio.presentation.R

open class CorneredView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {
    var cornerRadius: Int = 3
    /**
     * -1 means no explicit color, so the color of the existing background is reused instead.
     */
    var abackgroundColor: Int = -1

    init {
        if (attr != null)
            getCorner(attr)
    }

    private fun getCorner(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CorneredButton, 0, 0)
        try {
            cornerRadius = typedArray.getDimensionPixelSize(R.styleable.CorneredButton_cornerRadius, 15)
            abackgroundColor = typedArray.getColor(R.styleable.CorneredButton_backgroundColor, -1)
        } finally {
            typedArray.recycle()
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After the first attach the background is a PaintDrawable, so a later attach with no
        // explicit color keeps that drawable's paint color.
        setcCornerRadius(cornerRadius.toFloat())
    }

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
        // Assigning background replaces the previous drawable, so state such as a
        // GradientDrawable's stroke is not carried over.
        val drawable = PaintDrawable(newAbackgroundColor).apply { setCornerRadius(radius) }

        background = drawable
    }
}
