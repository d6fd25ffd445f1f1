/*
 * Runs one collection of the payment result flow, sending every PayResult to a new
 * PayResultCollector that drives the fragment's reaction.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.payment.PayResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class PayResultCollectBlock(
    private val flow: Flow<PayResult>,
    private val owner: NotExistProtocolInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(
            PayResultCollector(
                scope,
                owner
            )
        )
    }
}
