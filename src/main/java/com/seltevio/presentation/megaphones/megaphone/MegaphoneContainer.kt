/*
 * A container that animates its megaphone views in and out and hides itself when it has no
 * children. When a child is added, a layout transition slides the other children into place. When
 * a child is removed, it first narrows toward its height while it fades and scales to zero, and
 * only then leaves the layout. The removal animation is kept in one field, so a removeViewAt call
 * that arrives during it waits for it to finish. After adds and removals, changeVisibility sets
 * VISIBLE or GONE from the child count.
 */
package com.seltevio.presentation.megaphones.megaphone

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting

class MegaphoneContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the removal AnimatorSet and is set back to null when that set ends; removeViewAt
     * checks it to queue later removals behind it.
     */
    private var removeViewAnimator: Animator? = null

    override fun addView(child: View?) {
        // A null child goes straight to the base class, with no visibility update or transition.
        child ?: return super.addView(child)

        super.addView(child)

        changeVisibility()

        // Layout has not run yet after super.addView, so this transition still records the
        // siblings' old positions and moves them to their new ones over 200 ms; the new child is
        // excluded and appears at once.
        val transition = AutoTransition()
        transition.excludeTarget(child, true)
        transition.duration = 200
        TransitionManager.beginDelayedTransition(this@MegaphoneContainer, transition)
    }

    override fun removeViewAt(index: Int) {
        // An index at or past the child count is ignored without an error.
        if (index >= childCount) return

        // The index is checked again when the removal runs, because children may be gone by then:
        // with two children, removeViewAt(0) and then removeViewAt(1) during its animation leaves
        // one child, so index 1 is skipped.
        val removeView: () -> Unit = {
            if (index < childCount) {
                super.removeViewAt(index)
                changeVisibility()
            }
        }

        // While a removal animation runs, this removal waits for that animation to end and then
        // happens without an animation of its own.
        if (removeViewAnimator?.isRunning == true) {
            removeViewAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    removeView.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            val view = getChildAt(index)
            animateRemovedView(view) { removeView.invoke() }
        }
    }

    /**
     * Unlike removeViewAt, this never checks the running animator: it starts its own animation at
     * once and replaces removeViewAnimator with it.
     */
    override fun removeView(view: View?) {
        view ?: return super.removeView(view)
        animateRemovedView(view) {
            super.removeView(view)
            changeVisibility()
        }
    }

    private fun animateAddedView(child: View) {
        val scaleAndAlphaAnimator = createScaleAndAlphaAnimator(child, 0f, 1f)

        val specWidth = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        child.measure(specWidth, specWidth)
        val startWidth = child.measuredHeight
        val endWidth = child.measuredWidth
        val widthAnimator = ValueAnimator.ofInt(startWidth, endWidth)

        widthAnimator.addUpdateListener { valueAnimator: ValueAnimator ->
            val newWidth = valueAnimator.animatedValue as Int
            val params = child.layoutParams as LayoutParams
            params.width = newWidth
            child.layoutParams = params
        }

        val animatorListener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                val params = child.layoutParams as LayoutParams
                params.width = LayoutParams.WRAP_CONTENT
                params.height = LayoutParams.WRAP_CONTENT
                child.layoutParams = params
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }

        widthAnimator.addListener(animatorListener)
        widthAnimator.addListener(animatorListener)


        val params = child.layoutParams as LayoutParams
        params.width = startWidth
        params.height = LayoutParams.WRAP_CONTENT
        child.layoutParams = params

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(scaleAndAlphaAnimator, widthAnimator)
        animatorSet.start()
    }

    private fun animateRemovedView(child: View, onEnd: () -> Unit) {
        // The width goes from the current width down to the current height, so a 600×120 view
        // narrows from 600 to 120 px while it fades and shrinks; no duration is set, so the
        // ValueAnimator default applies.
        val widthAnimator = ValueAnimator.ofInt(child.width, child.height).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val newWidth = valueAnimator.animatedValue as Int
                val params = child.layoutParams as LayoutParams
                params.width = newWidth
                child.layoutParams = params
            }
        }

        val scaleAndAlphaAnimator = createScaleAndAlphaAnimator(child, 1f, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(widthAnimator, scaleAndAlphaAnimator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // The field is cleared before onEnd runs, so the removal callback no longer sees a
                // running animator.
                removeViewAnimator = null
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
        // The field is stored after start(); removeViewAt checks isRunning on it, so a finished
        // set is never waited on.
        removeViewAnimator = animatorSet
    }

    // helper → Устанавливает видимость контейнера
    @VisibleForTesting
    internal fun changeVisibility() {
        visibility = if (childCount != 0) {
            VISIBLE
        } else {
            GONE
        }
    }

    private fun createScaleAndAlphaAnimator(
        view: View,
        startValue: Float,
        endValue: Float,
    ): Animator {
        // One animator sets scaleX, scaleY and alpha to the same value, so at 0.5 the view is half
        // size and half transparent.
        return ValueAnimator.ofFloat(startValue, endValue).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
                view.alpha = value
            }
        }
    }
}
