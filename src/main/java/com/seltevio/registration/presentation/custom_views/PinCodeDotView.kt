/*
 * Draws one PIN indicator dot whose background drawable shows a filled or an empty state, tinted
 * with color.
 */
package com.seltevio.registration.presentation.custom_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.seltevio.registration.R

class PinCodeDotView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {

    var color: Int = Color.BLACK
        set(value) {
            field = value
            background.setTint(field)
        }

    var isFilled: Boolean = false
        set(value) {
            if(value) {
                setBackgroundResource(R.drawable.pin_dot_enable)
            } else {
                setBackgroundResource(R.drawable.pin_dot_disable)
            }
            // The tint is applied again because setBackgroundResource installs a new drawable that
            // does not carry the earlier tint.
            background.setTint(color)

            field = value
        }

}
