/*
 * Passes each penalties feature event on to MainActivity.handleEvents, in the order the flow emits
 * them.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class PenaltiesEventCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<PenaltiesFeatureEvent> {

    override suspend fun emit(event: PenaltiesFeatureEvent) {
        // Throws CancellationException once the scope is cancelled, before the activity is called.
        scope.ensureActive()
        activity.handleEvents(event)
    }
}
