/*
 * Forwards each debt progress pair to the loading-progress update under the "debts" tag, checking
 * first that the scope is still active.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

private suspend fun MainActivity.collectDebtsProgress(
    flow: Flow<Pair<Number, Boolean>>,
    scope: CoroutineScope,
) {
    flow.collect { (percent, isCancel) ->
        scope.ensureActive()
        // The percent is truncated to Int, so 42.9 becomes 42.
        updateLoadingPenaltiesProgress(percent.toInt(), "debts", isCancel)
    }
}
