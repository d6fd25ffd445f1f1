/*
 * A custom LinearLayout view that inflates its card layout into itself and sets its label, text
 * colour, icon and icon tint from XML attributes when it is built. With the black flag set, text
 * and icon are white; otherwise the text takes the android:textColor resource and the icon is
 * tinted black. setBlackTheme switches to white on a black card at runtime, setEnabled dims the
 * whole card, and the getters hand out the inner views.
 */
package com.seltevio.insurance.insurance.presentation.utils

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.ActionCardBinding

class ActionCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ActionCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The styled attribute array is read here and must be released by recycle() at the end of
        // this block.
        with(context.obtainStyledAttributes(attrs, R.styleable.ActionCard)) {
            val blackTheme = getBoolean(R.styleable.ActionCard_black, false)

            binding.text.text =
                getString(R.styleable.ActionCard_text)

            binding.text.setTextColor(
                ContextCompat.getColor(
                    context, if (blackTheme) R.color.white
                    else getResourceId(R.styleable.ActionCard_android_textColor, R.color.black)
                )
            )

            binding.icon.setImageResource(
                getResourceId(R.styleable.ActionCard_actionIcon, 0)
            )
            // SRC_IN tints the icon's opaque pixels with one colour.
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    context, if (blackTheme) R.color.white
                    else R.color.black
                ), PorterDuff.Mode.SRC_IN
            )
            recycle()
        }
    }

    fun getText() = binding.text

    fun getIcon() = binding.icon

    fun getActionCard() = binding.actionCard

    fun setBlackTheme() {
        binding.text.setTextColor(
            ContextCompat.getColor(
                context, R.color.white
            )
        )
        binding.icon.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.white
            ), PorterDuff.Mode.SRC_IN
        )
        // Only this method changes the card background; the XML black flag leaves it as it is.
        binding.actionCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }

    override fun setEnabled(enabled: Boolean) {
        // Disabled gives 0.5 alpha on the binding root, which also fades the text and icon.
        binding.root.alpha = if (enabled) 1.0f else 0.5f
        super.setEnabled(enabled)
    }
}
