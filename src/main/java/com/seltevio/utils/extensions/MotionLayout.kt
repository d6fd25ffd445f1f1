/*
 * Sets a child's visibility in every constraint set of a MotionLayout, so it holds across all
 * states and transitions.
 */
package com.seltevio.utils.extensions

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout

fun MotionLayout.setVisible(view: View, isVisible: Boolean) {
    val visibility = if (isVisible) View.VISIBLE else View.GONE
    getConstraintSetIds().map(::getConstraintSet).forEach { constraintSet ->
        constraintSet.setVisibility(view.id, visibility)
    }
}
