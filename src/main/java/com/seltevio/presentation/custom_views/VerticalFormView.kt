/*
 * A ConstraintLayout that inflates a two-TextView layout, a top title above a bottom field, and
 * fills them from FormVerticalView XML attributes. The init block copies the texts, size and
 * optional color once, and the two getters let callers change the views later.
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
import com.seltevio.presentation.databinding.FormVerticalViewWithoutIconsBinding
import com.seltevio.presentation.extensions.dp

class VerticalFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FormVerticalViewWithoutIconsBinding
        .inflate(LayoutInflater.from(context), this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FormVerticalView).apply {
            val topTitle = getString(R.styleable.FormVerticalView_topTitle) ?: ""
            val bottomTitle = getString(R.styleable.FormVerticalView_bottomField) ?: ""
            // getDimension returns pixels, so the 13dp default is converted to pixels as well,
            // which matches the pixel unit used below.
            val fontTopSize = getDimension(R.styleable.FormVerticalView_bottomFieldTextSize, 13f.dp)

            // Set color if defined
            if (hasValue(R.styleable.FormVerticalView_bottomFieldTextColor)) {
                binding.bottomFieldView.setTextColor(getColor(R.styleable.FormVerticalView_bottomFieldTextColor, Color.WHITE))
            }

            binding.topTitleView.setText(topTitle)
            // COMPLEX_UNIT_PX is used because the size was already resolved to pixels; SP would
            // scale it a second time.
            binding.bottomFieldView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontTopSize)
            binding.bottomFieldView.setText(bottomTitle)
            recycle()
        }
    }

    fun getTopField(): TextView = binding.topTitleView

    fun getBottomTitle(): TextView = binding.bottomFieldView
}
