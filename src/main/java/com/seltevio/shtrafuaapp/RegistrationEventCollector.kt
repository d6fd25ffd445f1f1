/*
 * Passes each registration feature event on to MainActivity.handleEvents, in the order the flow
 * emits them.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.registration.features_interfaces.RegistrationFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class RegistrationEventCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<RegistrationFeatureEvent> {

    override suspend fun emit(event: RegistrationFeatureEvent) {
        // Throws CancellationException once the scope is cancelled, so no event reaches the
        // activity after that.
        scope.ensureActive()
        activity.handleEvents(event)
    }
}
