/*
 * Adds spacing around RecyclerView items. sideSpace pads the two edges across the scroll
 * direction, and itemSpace separates each item from the one before it, skipping adapter position
 * 0.
 */
package com.seltevio.presentation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val sideSpace: Int = 0,
    private val itemSpace: Int = 0,
    private val orientation: Orientation = Orientation.NONE
) : RecyclerView.ItemDecoration() {

    enum class Orientation {
        HORIZONTAL,
        VERTICAL,
        NONE
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Any orientation but VERTICAL, including NONE, takes the horizontal branch below.
        if (orientation == Orientation.VERTICAL) {
            outRect.right = sideSpace
            outRect.left = sideSpace
            if (!parent.isFirstView(view)) {
                outRect.top = itemSpace
            }
        } else {
            outRect.top = sideSpace
            outRect.bottom = sideSpace
            if (!parent.isFirstView(view)) {
                outRect.left = itemSpace
            }
        }
    }

    /**
     * Compares the adapter position, so a view being removed, which reports -1, counts as not
     * first.
     */
    private fun RecyclerView.isFirstView(view: View) = getChildAdapterPosition(view) == 0
}
