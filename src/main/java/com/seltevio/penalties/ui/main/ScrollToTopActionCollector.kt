/*
 * FlowCollector counterpart of the scroll-to-top block. Each emission ignores its Unit value and
 * calls postScrollToTop on the held fragment's scroll view.
 */
package com.seltevio.penalties.ui.main

import com.seltevio.presentation.extensions.postScrollToTop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopActionCollector(
    private val scope: CoroutineScope, private val penaltiesFragment: PenaltiesFragment

) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        penaltiesFragment.binding.scrollView.postScrollToTop()
    }
}
