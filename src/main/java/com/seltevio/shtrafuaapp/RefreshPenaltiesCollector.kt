/*
 * Forwards each emitted pair to the activity's penalties counter refresh.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshPenaltiesCollector(
    private val repeatScope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        // The first element is passed as the count and the second as the flag, in that order.
        activity.refreshPenaltiesCounter(value.first, value.second)
    }
}
