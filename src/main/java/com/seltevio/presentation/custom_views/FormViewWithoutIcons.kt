/*
 * Builds a labeled form row from layout attributes: a left title, a right text field and an icon
 * beside it. The init block reads the styled attributes once, applies them to the inflated views,
 * then recycles the array. Callers can restyle the row later through the two exposed text views.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.FormViewWithoutIconsBinding
import com.seltevio.presentation.extensions.getDp

class FormViewWithoutIcons(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the row layout with this view as parent, so its children live inside this
     * ConstraintLayout.
     */
    private val binding = FormViewWithoutIconsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Exposed so callers can change text or style after inflation; inside init, locals with the
     * same names shadow these properties.
     */
    val rightField: TextView get() = binding.rightFieldView
    val leftTitle: TextView get() = binding.leftTitleView

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.FormViewWithoutIcons)

        val leftTitle = attributes.getString(R.styleable.FormViewWithoutIcons_leftTitle) ?: ""
        val rightField = attributes.getString(R.styleable.FormViewWithoutIcons_rightField) ?: ""
        // Defaults to 12 dp converted to pixels; it is applied below in px units, so the value is
        // not scaled a second time.
        val rightFieldTextSize = attributes.getDimension(R.styleable.FormViewWithoutIcons_rightFieldTextSize, getDp(12f))

        // The color is set only when the attribute is present, so otherwise the layout's own text
        // color stays.
        if (attributes.hasValue(R.styleable.FormViewWithoutIcons_rightFieldTextColor))
            binding.rightFieldView.setTextColor(attributes.getColor(R.styleable.FormViewWithoutIcons_rightFieldTextColor, Color.WHITE))

        // A missing attribute yields null, which clears any icon the layout set.
        binding.rightIconView.setImageDrawable(attributes.getDrawable(R.styleable.FormViewWithoutIcons_rightFieldIcon))
        binding.leftTitleView.text = leftTitle
        binding.rightFieldView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightFieldTextSize)
        binding.rightFieldView.text = rightField

        // Recycled last, since the array must not be read after this call.
        attributes.recycle()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

}
