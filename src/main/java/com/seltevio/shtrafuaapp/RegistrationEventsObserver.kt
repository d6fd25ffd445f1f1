/*
 * collectEvents suspends while it drains the registration event flow into a new
 * RegistrationEventCollector, and returns only when the flow completes or collection is cancelled.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.registration.features_interfaces.RegistrationFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RegistrationEventsObserver(
    private val flow: Flow<RegistrationFeatureEvent>,
    private val scope: CoroutineScope,
    private val activity: MainActivity
) {
    suspend fun collectEvents() {
        flow.collect(
            RegistrationEventCollector(scope, activity)
        )
    }
}
