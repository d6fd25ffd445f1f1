/*
 * collectEvents suspends while it feeds the payment result Bundle flow into a
 * PaymentResultCollector, until the flow completes or is cancelled.
 */
package com.seltevio.shtrafuaapp

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PaymentResultObserver(
    private val flow: Flow<Bundle>,
    private val scope: CoroutineScope,
    private val activity: MainActivity
) {
    suspend fun collectEvents() {
        flow.collect(
                PaymentResultCollector(scope, activity)
        )
    }
}
