/*
 * Collects count-and-flag pairs from the flow through a new collector bound to the given scope and
 * activity.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class PenaltiesCollectLambda(
    private val flow: Flow<Pair<Int, Boolean>>,
    private val activity: MainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(RefreshPenaltiesCollector(scope, activity))
    }
}
