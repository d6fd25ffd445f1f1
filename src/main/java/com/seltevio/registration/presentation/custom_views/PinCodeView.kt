/*
 * Lays out a row of PinCodeDotView children separated by Space views, and keeps the row in sync
 * with count, spacing and selectedCount. Setting any of those three runs updateViewState, which
 * adds or removes dots until the number of dot children equals count, then fills the first
 * selectedCount dots. Setting dotSize resizes the existing dots directly. The row is first built
 * in onFinishInflate.
 */
package com.seltevio.registration.presentation.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import com.seltevio.presentation.extensions.getDp
import com.seltevio.utils.extensions.setHeight
import com.seltevio.utils.extensions.setWidth
import kotlin.properties.Delegates

class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var count by updateViewStateDelegate(4)
    /**
     * Spacing only affects spacers created later, and existing Space widths keep their old value.
     */
    var spacing by updateViewStateDelegate(getDp(22))
    var selectedCount by updateViewStateDelegate(0)
    var dotSize: Int by Delegates.observable(getDp(12)) { _, _, newValue -> changeDotSize(newValue) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateViewState()
    }

    fun changeColor(color: Int) {
        children.forEach { (it as? PinCodeDotView)?.color = color }
    }

    private fun updateViewState() {
        // The chain is a lazy sequence over children, so after updateDotCount changes the
        // children, the later iteration sees the new dots.
        val dotViews = children.map { it as? PinCodeDotView }
            .filterNotNull()

        if (dotViews.count() != count) {
            updateDotCount(dotViews.count(), count)
        }

        // If selectedCount is above count, the fill states stay as they were: count 4 with
        // selectedCount 5 changes nothing.
        if (selectedCount > count) return

        dotViews.forEachIndexed { index, pinCodeDotView -> pinCodeDotView.isFilled = index < selectedCount }
    }

    private fun updateDotCount(currentCount: Int, targetCount: Int) {
        // This is the absolute difference: 6 dots with a target of 4 gives 2 removals, and 2 dots
        // with a target of 4 gives 2 additions.
        var count = currentCount - targetCount
        count = if (count < 0) count * -1 else count
        repeat(count) {
            if (currentCount > targetCount) removeDot() else addDot()
        }
    }

    private fun changeDotSize(newSize: Int) {
        children.map { it as? PinCodeDotView }
            .filterNotNull()
            .forEach {
                it.setWidth(newSize)
                it.setHeight(newSize)
            }
    }

    private fun addDot() {
        // A spacer goes before every dot except the first, which gives the order dot, space, dot.
        if (childCount != 0) {
            Space(context).run {
                addView(this)
                this.setWidth(spacing)
            }
        }
        PinCodeDotView(context).apply {
            addView(this)
            this.setWidth(dotSize)
            this.setHeight(dotSize)
        }
    }

    private fun removeDot() {
        if (childCount == 0) return
        children.lastOrNull { it is PinCodeDotView }
            ?.let { removeView(it) }
        trimSpaces()
    }

    // Drops spacers left at either end after a dot is removed.
    private fun trimSpaces() {
        val startSpace = children.firstOrNull() as? Space
        val endSpace = children.lastOrNull() as? Space

        startSpace?.let { removeView(it) }
        endSpace?.let { removeView(it) }
    }

    /**
     * The observer runs on every assignment, even one with an unchanged value, so each set
     * rebuilds the view state.
     */
    private fun <T> updateViewStateDelegate(initial: T) =
        Delegates.observable(initial) { _, _, _ -> updateViewState() }

}
