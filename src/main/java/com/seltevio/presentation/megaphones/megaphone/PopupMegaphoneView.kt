/*
 * Shows a popup banner built from a MegaphoneModel: the card takes its color from the model's
 * style, a progress spinner can be shown, the body text comes from a string resource or a plain
 * string, and an image can sit beside the text. The view inflates a fixed layout once and keeps
 * references to its child views. present must run before any other public call, because it sets
 * the lateinit model that finishLoadingIFNeeded and changeTo read. changeTo swaps in a new model
 * in place, fades the card color when it changes, and runs the same text and image handlers again.
 */
package com.seltevio.presentation.megaphones.megaphone

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.seltevio.presentation.R

class PopupMegaphoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModifyMegaphone {

    companion object {
        /**
         * Returns a view that already holds a model, so changeTo and finishLoadingIFNeeded can be
         * called on it straight away.
         */
        fun buildPopupMegaphone(context: Context, megaphoneModel: MegaphoneModel): PopupMegaphoneView {
            return PopupMegaphoneView(context = context).apply {
                present(megaphoneModel)
            }
        }
    }

    /**
     * Duration in milliseconds, used by both the text width animation and the card color fade.
     */
    private var ANIMATION_RURATION: Long = 300
    private lateinit var content: CardView
    private lateinit var bodyText: TextView
    private lateinit var image: AppCompatImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var progressBarFull: ProgressBar
    private lateinit var container: ConstraintLayout
    /**
     * Only present and changeTo assign this field, so reading it before present throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var megaphoneModel: MegaphoneModel

    init {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.popup_megaphone_view, this)
        content = findViewById(R.id.megaphone_content)
        bodyText = findViewById(R.id.popup_megaphone_body)
        image = findViewById(R.id.popup_image)
        progressBar = findViewById(R.id.progressBar)
        progressBarFull = findViewById(R.id.progressBarFull)
        container = findViewById(R.id.constraint_container)
    }

    fun present(megaphoneModel: MegaphoneModel) {
        this.megaphoneModel = megaphoneModel
        // style.color is read as a color resource id and resolved through ContextCompat.getColor.
        content.setCardBackgroundColor(ContextCompat.getColor(context, megaphoneModel.style.color))
        progressBar.isVisible = megaphoneModel.withProcessBar
        // The first presentation always animates the text width in.
        handleBodyText(true)
        handleAdditionalImage()
        bodyText.setOnClickListener { megaphoneModel.clickListener.invoke() }
        initConstraintConnections(container)
    }

    /**
     * Uses isInvisible rather than GONE for the spinner, so it keeps its space and the text start,
     * which is constrained to the spinner's end, does not shift. This does nothing when the model
     * has no progress bar.
     */
    fun finishLoadingIFNeeded() {
        if (megaphoneModel.withProcessBar) {
            progressBarFull.isVisible = true
            progressBar.isInvisible = true
        }
    }

    /**
     * A nonzero bodyRes takes priority over bodyText. When bodyRes is 0 and bodyText is empty, the
     * text view becomes GONE and no animation runs.
     */
    private fun handleBodyText(withAnimation: Boolean = false) {
        if (megaphoneModel.bodyRes != 0) {
            bodyText.visibility = View.VISIBLE
            bodyText.setText(megaphoneModel.bodyRes)
        } else if (megaphoneModel.bodyText.isNotEmpty()) {
            bodyText.visibility = View.VISIBLE
            bodyText.text = megaphoneModel.bodyText
        } else {
            bodyText.visibility = View.GONE
        }

        if (bodyText.isVisible && withAnimation) {
            // The 1000-pixel AT_MOST bound in each direction caps the natural text size. For
            // example, text that needs 240px gives a measuredWidth of 240, and the animator runs
            // from 0 to 240.
            val widthSpec =
                MeasureSpec.makeMeasureSpec(
                    1000,
                    MeasureSpec.AT_MOST
                )
            val heightSpec =
                MeasureSpec.makeMeasureSpec(
                    1000,
                    MeasureSpec.AT_MOST
                )
            bodyText.measure(widthSpec, heightSpec)

            // Grow the text width from zero to its measured width, then let it wrap its content
            val widthAnimator = ValueAnimator
                .ofInt(0, bodyText.measuredWidth)
                .setDuration(ANIMATION_RURATION)
            widthAnimator.addUpdateListener {
                val value = it.animatedValue as Int
                bodyText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = value
                }
            }
            widthAnimator.addListener(
                object: Animator.AnimatorListener {
                    // After the text has grown, WRAP_CONTENT lets it lay out freely instead of
                    // staying at the measured pixel width. A cancelled animation leaves the last
                    // animated width in place.
                    override fun onAnimationEnd(animation: Animator) {
                        bodyText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) {
                    }
                    override fun onAnimationRepeat(animation: Animator) {
                    }
                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            )
            widthAnimator.start()

            // After the animator starts, the width is set to 0, which is the animator's own start
            // value, so the text begins collapsed until the next update.
            bodyText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = 0
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

        }
    }

    /**
     * A nonzero imageRes takes priority over the info icon. When neither is set, the image is
     * hidden.
     */
    private fun handleAdditionalImage() {
        if (megaphoneModel.imageRes != 0) {
            image.setImageResource(megaphoneModel.imageRes)
            image.isVisible = true
        } else if (megaphoneModel.withInfoIcon) {
            image.setImageResource(R.drawable.ic_info_full)
            image.isVisible = true
        } else {
            image.isVisible = false
        }
    }
    /**
     * Cloning the container keeps every existing constraint and replaces only the four bodyText
     * edges.
     */
    private fun initConstraintConnections(container: ConstraintLayout): ConstraintSet {
        val constraintSet = ConstraintSet()
        constraintSet.clone(container)
        val topMargin =
            context.resources.getDimensionPixelSize(R.dimen.default_very_small_margin)
        val containerStartMargin =
            context.resources.getDimensionPixelSize(R.dimen.default_small_margin)
        val containerEndMargin =
            context.resources.getDimensionPixelSize(R.dimen.default_small_margin)
        // The text start is tied to the spinner's end and the text end to the image's start, so
        // the text sits between them.
        constraintSet.connect(
            bodyText.id,
            ConstraintSet.START,
            R.id.progressBar,
            ConstraintSet.END,
            containerStartMargin
        )
        constraintSet.connect(
            bodyText.id,
            ConstraintSet.END,
            image.id,
            ConstraintSet.START,
            containerEndMargin
        )
        // The text is tied to the parent's top and bottom with equal margins, which centers it
        // vertically.
        constraintSet.connect(
            bodyText.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            topMargin
        )
        constraintSet.connect(
            bodyText.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            topMargin
        )
        constraintSet.applyTo(container)
        return constraintSet
    }

    override fun changeTo(model: MegaphoneModel) {
        // The outgoing model's pending nextAction is cancelled before that model is replaced. A
        // null nextAction is skipped.
        megaphoneModel.nextAction?.cancel()
        // The check compares color resource ids, not resolved colors, and no fade runs when the
        // ids match.
        if (model.style.color != megaphoneModel.style.color) {
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                ContextCompat.getColor(context, megaphoneModel.style.color),
                ContextCompat.getColor(context, model.style.color)
            ).setDuration(ANIMATION_RURATION).run {
                addUpdateListener {
                    content.setCardBackgroundColor(it.animatedValue as Int)
                }
                start()
            }
        }
        // This must be assigned before the handlers below run, because they read megaphoneModel.
        megaphoneModel = model
        handleBodyText(true)
        handleAdditionalImage()
        // The full bar is always hidden here, which resets any finished state set by
        // finishLoadingIFNeeded. The spinner returns only when the new model asks for it.
        progressBarFull.isVisible = false
        if (model.withProcessBar) {
            progressBar.isVisible = true
        } else {
            progressBar.isVisible = false
        }
        // The listener is replaced so that taps invoke the new model's clickListener instead of
        // the old one.
        bodyText.setOnClickListener { model.clickListener.invoke() }
    }
}
