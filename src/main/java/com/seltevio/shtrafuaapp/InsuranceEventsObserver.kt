/*
 * collectEvents suspends while it drains the insurance event flow into a new
 * InsuranceEventCollector, and returns only when the flow completes or collection is cancelled.
 */
package com.seltevio.shtrafuaapp

import com.seltevio.insurance.feature_interface.InsuranceFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class InsuranceEventsObserver(
    private val flow: Flow<InsuranceFeatureEvent>,
    private val scope: CoroutineScope,
    private val activity: MainActivity
) {
    suspend fun collectEvents() {
        flow.collect(
            InsuranceEventCollector(scope, activity)
        )
    }
}
