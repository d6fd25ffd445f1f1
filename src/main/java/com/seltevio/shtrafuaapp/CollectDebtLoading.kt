/*
 * Turns each debt-loading flag into a UI action, checking first that the scope is still active.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

internal suspend fun MainActivity.collectDebtLoading(
    flow: Flow<Boolean>,
    scope: CoroutineScope,
) {
    flow.collect { isLoading ->
        scope.ensureActive()
        if (isLoading) {
            starLoadingDebtProgress()
        } else {
            // Skipped when no action is stored.
            nextMegaphoneDebtAction?.cancel()
        }
    }
}
