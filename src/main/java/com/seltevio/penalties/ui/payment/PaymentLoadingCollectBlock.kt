/*
 * Collects a Boolean flow into a PaymentLoadingCollector bound to the owning fragment.
 */
package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PaymentLoadingCollectBlock(
    private val flow: Flow<Boolean>,
    private val owner: NotExistProtocolInfoFragment,
) {
    suspend fun collectFrom(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(PaymentLoadingCollector(scope, owner))
    }
}
