/*
 * FlowCollector form of the shimmer toggle. Each emitted Boolean sets the visibility of the held
 * fragment's list shimmer root, so that callers can pass this object directly to collect.
 */
package com.seltevio.penalties.ui.main

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListShimmerCollector(
    private val scope: CoroutineScope, private val penaltiesFragment: PenaltiesFragment

) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        penaltiesFragment.binding.mainListShimmer.root.isVisible = value
    }
}
