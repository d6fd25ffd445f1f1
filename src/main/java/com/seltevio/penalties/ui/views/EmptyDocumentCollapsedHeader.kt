/*
 * A header view animates between three states: expanded, collapsed (smaller title and icon) and
 * fully collapsed (the text below also fades, shrinks and hides). setState compares the new state
 * with currentStatus and combines title, icon and text animators into one AnimatorSet. The
 * EXPANDED path builds the same animators with reverse = true. createTextAnimation relies on
 * textHeight, which is measured on the first text animation and then kept. The transition from
 * FULL_COLLAPSED to COLLAPSED plays nothing.
 */
package com.seltevio.penalties.ui.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.seltevio.penalties.databinding.EmptyDocumentColapsedHeaderTestBinding
import com.seltevio.penalties.utils.ofFloatWithReverse
import com.seltevio.penalties.utils.ofIntWithReverse
import com.seltevio.presentation.extensions.dpToPx
import com.seltevio.presentation.extensions.hide
import com.seltevio.presentation.extensions.show
import com.seltevio.utils.extensions.setThrottledClickListener

class EmptyDocumentCollapsedHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot true, so its children are added to this FrameLayout
     * during construction.
     */
    private val binding: EmptyDocumentColapsedHeaderTestBinding =
        EmptyDocumentColapsedHeaderTestBinding.inflate(LayoutInflater.from(context), this, true)

    enum class State {
        EXPANDED,
        COLLAPSED,
        FULL_COLLAPSED
    }

    /**
     * Starts as EXPANDED, so an early setState(EXPANDED) returns at once; only setState changes
     * it.
     */
    private var currentStatus: State = State.EXPANDED

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout request is posted, so it runs after the current main-thread work instead of
        // during inflation.
        post {
            requestLayout()
        }
    }

    fun setState(
        state: State,
    ) {
        // Setting the current state again builds and starts no animator.
        if (currentStatus == state) return
        val previous = currentStatus
        currentStatus = state
        val animator = AnimatorSet()
        when (state) {
            // From COLLAPSED the text animation is an empty set, because createTextAnimation skips
            // it while the text is still visible.
            State.EXPANDED -> {
                animator.playTogether(
                    createTitleAnimator(true),
                    createTitleIconAnimation(true),
                    createTextAnimation(true),
                )
            }

            State.COLLAPSED -> {
                // currentStatus is already COLLAPSED here, so a later switch to FULL_COLLAPSED
                // takes the previous == COLLAPSED branch.
                if (previous == State.FULL_COLLAPSED) return
                animator.playTogether(
                    createTitleAnimator(),
                    createTitleIconAnimation(),
                )
            }

            State.FULL_COLLAPSED -> {
                // Empty AnimatorSets keep the title and icon where COLLAPSED left them; coming
                // from EXPANDED, all three shrink together.
                animator.playTogether(
                    if (previous == State.COLLAPSED) AnimatorSet() else createTitleAnimator(),
                    if (previous == State.COLLAPSED) AnimatorSet() else createTitleIconAnimation(),
                    createTextAnimation(),
                )
            }
        }
        animator.start()
    }

    /**
     * Zero means not measured yet; the first measured height is reused by every later text
     * animation.
     */
    private var textHeight = 0
    private fun createTextAnimation(reverse: Boolean = false): AnimatorSet {
        // Visible text means only COLLAPSED was reached, so there is nothing to restore.
        if (reverse && binding.text.isVisible) return AnimatorSet()
        if (textHeight == 0) {
            // If the text measures 48 px here, every later run animates its height between 48 and
            // 1 px.
            textHeight = binding.text.height
        }
        val animator = AnimatorSet()
        // The text is shown before a reverse run starts and hidden only after a forward run ends,
        // so the fade is seen in both directions.
        animator.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (reverse) {
                    binding.text.show()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (!reverse) {
                    binding.text.hide()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        val alphaAnimator = ValueAnimator().ofFloatWithReverse(
            from = 1f,
            to = 0f,
            reverse = reverse
        ) {
            binding.text.alpha = it
        }
        val heightAnimator = ValueAnimator().ofIntWithReverse(
            from = textHeight,
            to = 1,
            reverse = reverse
        ) {
            binding.text.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = it
            }
        }
        heightAnimator.addListener(object : AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            // Once either direction finishes, the height returns to WRAP_CONTENT, so expanded text
            // sizes itself to its content again.
            override fun onAnimationEnd(animation: Animator) {
                binding.text.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
        })
        // The top margin moves between 12 dp and 0 dp alongside the alpha and height animators.
        animator.playTogether(
            alphaAnimator,
            ValueAnimator().ofIntWithReverse(
                from = dpToPx(12),
                to = dpToPx(0),
                reverse = reverse
            ) {
                binding.text.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = it
                }
            },
            heightAnimator
        )
        return animator
    }

    private fun createTitleAnimator(reverse: Boolean = false): AnimatorSet {
        val animator = AnimatorSet()
        // Width goes 145 to 116 dp, height 36 to 32 dp and top margin 64 to 10 dp, all in
        // parallel.
        animator.playTogether(
            ValueAnimator().ofIntWithReverse(
                from = dpToPx(145),
                to = dpToPx(116),
                reverse = reverse
            ) {
                binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = it
                }
            },
            ValueAnimator().ofIntWithReverse(
                from = dpToPx(36),
                to = dpToPx(32),
                reverse = reverse
            ) {
                binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = it
                }
            },
            ValueAnimator().ofIntWithReverse(
                from = dpToPx(64),
                to = dpToPx(10),
                reverse = reverse
            ) {
                binding.title.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topMargin = it
                }
            }
        )
        return animator
    }

    private fun createTitleIconAnimation(reverse: Boolean = false) =
        ValueAnimator().ofIntWithReverse(
            from = dpToPx(24),
            to = dpToPx(20),
            reverse = reverse
        ) {
            // The same value is written to width and height, so the icon stays square between 24
            // and 20 dp.
            binding.titleIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = it
                height = it
            }
        }

    fun onAuthButtonClicked(listener: () -> Unit) {
        // Clicks reach the listener through setThrottledClickListener with a 1000 ms window.
        binding.headerAuthButton.setThrottledClickListener(1000L)
        {
            listener()
        }
    }
}
