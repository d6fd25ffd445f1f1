/*
 * Hands each emitted list of displayable items to the fragment's adapter through updateList.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val scope: CoroutineScope,
    private val fragment: PenaltiesFragment
): FlowCollector<List<DisplayableListItem>> {
    override suspend fun emit(value: List<DisplayableListItem>) {
        // Lists are handled one at a time, in the order the flow sends them.
        fragment.adapter.updateList(value)
    }
}
