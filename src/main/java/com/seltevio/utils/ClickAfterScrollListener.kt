/*
 * One-shot scroll listener: once scrolling settles, it clicks the item at itemPosition if that
 * item's view holder is bound. It then unregisters itself whether or not a click happened.
 */
package com.seltevio.utils

import androidx.recyclerview.widget.RecyclerView

class ClickAfterScrollListener(var itemPosition: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            performClick(recyclerView)
        }
    }

    private fun performClick(recyclerView: RecyclerView) {
        recyclerView.findViewHolderForAdapterPosition(itemPosition)?.itemView?.performClick()
        recyclerView.removeOnScrollListener(this)
    }
}
