/*
 * Turns a Boolean loading flow into activity calls: true starts the penalties progress, and false
 * cancels nextMegaphonePenaltyAction.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class PenaltiesLoadingCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(isLoading: Boolean) {
        scope.ensureActive()
        if (isLoading) {
            activity.starLoadingPenaltiesProgress()
        } else {
            // Does nothing when nextMegaphonePenaltyAction is null.
            activity.nextMegaphonePenaltyAction?.cancel()
        }
    }
}
