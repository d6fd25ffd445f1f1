/*
 * Forwards each emitted Boolean directly to the owner's handlePaymentLoading, in emission order,
 * one value at a time.
 */
package com.seltevio.penalties.ui.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PaymentLoadingCollector(
    private val scope: CoroutineScope,
    private val owner: NotExistProtocolInfoFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        owner.handlePaymentLoading(value)
    }
}
