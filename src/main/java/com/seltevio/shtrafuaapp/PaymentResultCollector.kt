/*
 * Hands each payment result Bundle from the flow to MainActivity.showPaymentResult.
 */
package com.seltevio.shtrafuaapp

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector(
    private val scope: CoroutineScope,
    private val activity: MainActivity
) : FlowCollector<Bundle> {

    override suspend fun emit(result: Bundle) {
        // Throws CancellationException if the scope is already cancelled.
        scope.ensureActive()
        activity.showPaymentResult(result)
    }
}
