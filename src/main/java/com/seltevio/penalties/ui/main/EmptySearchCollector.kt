/*
 * Forwards each Boolean from a flow to the fragment, which shows or hides its empty search screen.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EmptySearchCollector(
    private val scope: CoroutineScope,
    private val fragment: PenaltiesFragment
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.showEmptySearchScreen(value)
    }
}
