/*
 * A two-column form row that inflates its layout into a ConstraintLayout. It sets the icons, the
 * titles and the right field's text size from FormViewWithIcons XML attributes, and exposes the
 * inner views as properties so callers can fill them in. The right additional field is a
 * TextSwitcher set up to fade between texts, and showLeftFields can remove the left column.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.FormViewWithIconsBinding
import com.seltevio.presentation.extensions.getDp

class FormViewWithIcons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: FormViewWithIconsBinding =
        FormViewWithIconsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each property reads the binding on every access, so callers work directly with the inflated
     * view itself.
     */
    val leftField: TextView
        get() = binding.leftFieldView

    val rightField: TextView
        get() = binding.rightFieldView

    val leftTitle: TextView
        get() = binding.leftTitleView

    val rightTitle: TextView
        get() = binding.rightTitleView

    val rightAdditionalField: TextSwitcher
        get() = binding.rightAdditionalFieldView

    val leftAdditionalField: TextView
        get() = binding.leftAdditionalFieldView

    val leftIcon: ImageView
        get() = binding.leftIconView

    val rightIcon: ImageView
        get() = binding.rightIconView

    init {
        // These platform fade animations are set on the TextSwitcher, so changing its text
        // cross-fades the old and new values.
        val inAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        val outAnim = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)

        binding.rightAdditionalFieldView.setInAnimation(inAnim)
        binding.rightAdditionalFieldView.setOutAnimation(outAnim)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormViewWithIcons)
        val rightImageResId = typedArray.getResourceId(R.styleable.FormViewWithIcons_rightImageRes, -1)
        val leftImageResId = typedArray.getResourceId(R.styleable.FormViewWithIcons_leftImageRes, -1)
        val rightTitle = typedArray.getString(R.styleable.FormViewWithIcons_rightTitle) ?: ""
        val leftTitle = typedArray.getString(R.styleable.FormViewWithIcons_leftTitle) ?: ""
        // The size is read as a pixel dimension, with getDp(15f) as the fallback, and applied with
        // COMPLEX_UNIT_PX so it is not converted a second time.
        val rightFieldTextSize = typedArray.getDimension(
            R.styleable.FormViewWithIcons_rightFieldTextSize,
            getDp(15f)
        )

        binding.leftIconView.setImageResource(leftImageResId)
        binding.rightIconView.setImageResource(rightImageResId)
        // Missing titles become empty strings, so the title views are cleared instead of keeping
        // any text from the layout.
        binding.leftTitleView.text = leftTitle
        binding.rightTitleView.text = rightTitle
        binding.rightFieldView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightFieldTextSize)

        typedArray.recycle()
    }

    fun setRightField(text: String) {
        rightField.text = text
    }

    fun setLeftField(text: String) {
        leftField.text = text
    }

    /**
     * Shows or hides the whole left column at once. When hidden, it moves centerGuideline from the
     * middle (0.5) to the start edge (0).
     */
    fun showLeftFields(show: Boolean) {
        leftField.visibility = if (show) VISIBLE else GONE
        leftAdditionalField.visibility = if (show) VISIBLE else GONE
        leftTitle.visibility = if (show) VISIBLE else GONE
        leftIcon.visibility = if (show) VISIBLE else GONE
        binding.centerGuideline.setGuidelinePercent(if (show) 0.5f else 0f)
    }
}
