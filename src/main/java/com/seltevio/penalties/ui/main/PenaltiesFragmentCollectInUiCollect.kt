/*
 * Collects the flow with a collector bound to the current scope and the fragment.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectFlowInUi(flow: Flow<Any?>, fragment: PenaltiesFragment) {
    flow.collect(
        PenaltiesFragmentCollector(this, fragment)
    )
}
