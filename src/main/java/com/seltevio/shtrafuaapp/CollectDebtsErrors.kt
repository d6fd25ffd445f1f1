/*
 * Reports each error from the flow through performError with the "debts" tag, stopping once the
 * scope is cancelled.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

private suspend fun MainActivity.collectDebtsErrors(
    flow: Flow<Throwable>,
    scope: CoroutineScope,
) {
    flow.collect { e ->
        scope.ensureActive()
        performError(e, "debts")
    }
}
