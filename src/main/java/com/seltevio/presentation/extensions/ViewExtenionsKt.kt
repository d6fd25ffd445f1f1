/*
 * Extension helpers for views: a down-fling dismiss gesture, variants of it for MotionLayout and
 * FinesHeader that only dismiss in a given progress state, a shake animation, and a binder that
 * fills the promo banner. The two variants call setViewDownSwipeDismiss, so they replace whatever
 * touch listener the view already had.
 */
@file:JvmName("ViewExtenionsKt")

package com.seltevio.presentation.extensions

import android.graphics.Color
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import com.seltevio.presentation.R
import com.seltevio.presentation.custom_views.FinesHeader
import com.seltevio.presentation.databinding.OsagoPromoBannerBinding
import com.seltevio.utils.GlideApp
import com.seltevio.utils.extensions.orDefault

fun View.setViewDownSwipeDismiss(dismiss: () -> Unit) {
    val gestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            private val SWIPE_MIN_DISTANCE = 20
            private val SWIPE_MAX_OFF_PATH = 100
            private val SWIPE_THRESHOLD_VELOCITY = 100

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // If the start event is null, its coordinates count as 0.
                val xDistance: Float = e2.x - (e1?.x.orDefault(0F))
                // Start minus end, so a downward move gives a negative value; for example, e1.y =
                // 100 and e2.y = 160 give -60, which passes the 20 minimum and dismisses.
                val yDistance: Float = (e1?.y.orDefault(0F)) - e2.y
                // Horizontal drift must stay under 100, vertical speed must be at least 100 and
                // vertical travel at least 20; an upward fling that passes these is consumed
                // without dismissing.
                if (Math.abs(xDistance) < SWIPE_MAX_OFF_PATH
                    && Math.abs(velocityY) >= SWIPE_THRESHOLD_VELOCITY && Math.abs(yDistance) >= SWIPE_MIN_DISTANCE
                ) {
                    // A non-positive distance means the finger moved down
                    if (yDistance <= 0) {
                        dismiss()
                    }
                    return true
                }
                return false
            }
        })
    // Returning true consumes every touch, so the view's own click and touch handling no longer
    // runs.
    setOnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
        true
    }
}

fun MotionLayout.setDownSwipeDismiss(dismiss: () -> Unit) {
    setViewDownSwipeDismiss {
        // Dismisses only while the layout is at progress 0, its start state.
        if (this.progress == 0F) {
            dismiss()
        }
    }
}

fun FinesHeader.setDownSwipeDismiss(dismiss: () -> Unit) {
    setViewDownSwipeDismiss {
        // Dismisses only when the header is fully expanded (progress exactly 1).
        if (this.getExpandProgress() == 1F) {
            dismiss()
        }
    }
}

fun View.shake() {
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
}

fun OsagoPromoBannerBinding.init(
    backgroundUrl: String,
    title: String,
    subTitle: String,
    text: String,
    textColor: String?,

    buttonTextColor: String?,
    buttonTitle: String,
    onButtonClick: () -> Unit,
    onCloseClick: (() -> Unit)? = null
) {
    GlideApp
        .with(root.context)
        .load(backgroundUrl)
        .into(background)
    this.title.text = title
    this.subTitle.text = subTitle
    this.text.text = text
    more.text = buttonTitle
    more.setOnClickListener {
        onButtonClick()
    }
    // The close button is shown only when a close callback is supplied.
    closeButton.isVisible = onCloseClick != null
    closeButton.setOnClickListener {
        onCloseClick?.invoke()
    }

    textColor?.let {
        // Any '#' is stripped and a single one is prepended, so "FF0000" and "#FF0000" both parse;
        // a malformed string makes parseColor throw IllegalArgumentException.
        val color = Color.parseColor("#" + textColor.replace("#", ""))
        this.title.setTextColor(color)
        this.subTitle.setTextColor(color)
        this.text.setTextColor(color)
    }

    buttonTextColor?.let {
        val color = Color.parseColor("#" + buttonTextColor.replace("#", ""))
        this.more.setBackgroundColor(color)
    }
}
