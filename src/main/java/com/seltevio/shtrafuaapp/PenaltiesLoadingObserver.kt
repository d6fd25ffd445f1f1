/*
 * collectEvents suspends while it routes the Boolean loading flow into a
 * PenaltiesLoadingCollector, until the flow completes or is cancelled.
 */
package com.seltevio.shtrafuaapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PenaltiesLoadingObserver(
    private val flow: Flow<Boolean>,
    private val scope: CoroutineScope,
    private val activity: MainActivity
) {
    suspend fun collectEvents() {
        flow.collect(
            PenaltiesLoadingCollector(scope, activity)
        )
    }
}
