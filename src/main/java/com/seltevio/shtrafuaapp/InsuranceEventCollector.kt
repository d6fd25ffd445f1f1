/*
 * Passes each insurance feature event on to MainActivity.handleEvents, in the order the flow emits
 * them.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.insurance.feature_interface.InsuranceFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class InsuranceEventCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<InsuranceFeatureEvent> {

    override suspend fun emit(event: InsuranceFeatureEvent) {
        // Throws CancellationException once the scope is cancelled, so a cancelled collection
        // never reaches the activity.
        scope.ensureActive()
        activity.handleEvents(event)
    }
}
