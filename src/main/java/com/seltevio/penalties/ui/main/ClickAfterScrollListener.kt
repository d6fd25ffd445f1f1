package com.seltevio.penalties.ui.main

import androidx.recyclerview.widget.RecyclerView

/**
 * Once the scroll to the document at [position] has stopped, opens that document (clicks its
 * card) and stops listening.
 */
class ClickAfterScrollListener(private val position: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        recyclerView.removeOnScrollListener(this)
        recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
    }
}
