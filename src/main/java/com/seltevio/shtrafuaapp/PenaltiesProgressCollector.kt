/*
 * Forwards each Int and Boolean pair to MainActivity.updateLoadingPenaltiesProgress with the fixed
 * tag "penalties".
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class PenaltiesProgressCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<Pair<Int, Boolean>> {

    override suspend fun emit(data: Pair<Int, Boolean>) {
        scope.ensureActive()
        // For example, Pair(40, true) becomes updateLoadingPenaltiesProgress(40, "penalties",
        // true).
        activity.updateLoadingPenaltiesProgress(data.first, "penalties", data.second)
    }
}
