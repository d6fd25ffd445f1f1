/*
 * collectEvents suspends while it drains the penalties event flow into a new
 * PenaltiesEventCollector, and returns only when the flow completes or collection is cancelled.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PenaltiesEventsObserver(
    private val flow: Flow<PenaltiesFeatureEvent>,
    private val scope: CoroutineScope,
    private val activity: MainActivity
) {
    suspend fun collectEvents() {
        flow.collect(
            PenaltiesEventCollector(scope, activity)
        )
    }
}
