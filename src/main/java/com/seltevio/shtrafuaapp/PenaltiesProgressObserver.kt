/*
 * collectEvents suspends while it feeds the progress pair flow into a PenaltiesProgressCollector,
 * until the flow completes or is cancelled.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PenaltiesProgressObserver(
    private val flow: Flow<Pair<Int, Boolean>>,
    private val scope: CoroutineScope,
    private val activity: MainActivity
) {
    suspend fun collectEvents() {
        flow.collect(
            PenaltiesProgressCollector(scope, activity)
        )
    }
}
