/*
 * Scrolls the penalties list to each document id a flow emits, centring the matching item with a
 * smooth scroller after attaching a ClickAfterScrollListener for its index. Unlike the loading and
 * refresh collectors, this collection is not tied to the view lifecycle.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.presentation.CenterSmoothScroller
import com.seltevio.utils.ClickAfterScrollListener

import kotlinx.coroutines.flow.Flow

internal suspend fun scrollToNotification(
    fragment: PenaltiesFragment,
    flow: Flow<String>
) {
    flow.collect { id ->
        val index = fragment.documentsAdapter.currentList.indexOfFirst {
            it.id == id
        }

        // No item with this id in the list: nothing to scroll to
        if (index < 0) return@collect

        fragment.binding.appBarRecycler.addOnScrollListener(ClickAfterScrollListener(index))

        val smoothScroller = CenterSmoothScroller(fragment.requireContext())

        // The target must be set before startSmoothScroll; with no layout manager, nothing
        // scrolls.
        smoothScroller.targetPosition = index
        fragment.binding.appBarRecycler.layoutManager?.startSmoothScroll(smoothScroller)
    }
}
