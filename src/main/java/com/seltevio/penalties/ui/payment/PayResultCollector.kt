/*
 * Turns each payment result into a fragment reaction: success and failure handlers, an
 * already-paid message, or a follow-up feature event.
 */
package com.seltevio.penalties.ui.payment

import com.seltevio.payment.PayResult
import com.seltevio.penalties.R
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PayResultCollector(
    private val scope: CoroutineScope,
    private val owner: NotExistProtocolInfoFragment
) : FlowCollector<PayResult> {
    override suspend fun emit(value: PayResult) {
        when (value) {
            is PayResult.Success -> {
                // The success handler runs before the follow-up check, so it fires even when no
                // event is emitted.
                owner.successPaymentResult(value.result!!)
                // Without saved documents, a paid penalty for a vehicle continues to the no-transport flow
                if (!owner.viewModel.isDocumentsExist() && owner.args.model?.isWalker == false && owner.args.model?.carNumber.orEmpty()
                        .isNotEmpty()
                ) {
                    // Reached only for a non-null model with isWalker false and a non-empty car
                    // number; a null model fails the isWalker == false test and skips this.
                    owner.penaltyFeatureOutputImpl.emitEvent(
                        owner,
                        PenaltiesFeatureEvent.PayPenaltyWithoutTransport(
                            owner.args.model?.carNumber.orEmpty()
                        )
                    )
                }
            }
            is PayResult.Failed -> {
                // A failure with no message reports an empty string; cancellation reuses the same
                // handler with the literal Canceled.
                owner.failedPaymentResult(value.throwable.message.orEmpty())
            }
            is PayResult.Cancel -> owner.failedPaymentResult("Canceled")
            is PayResult.AlreadyPaid -> {
                owner.showMegaphoneError(R.string.penalty_already_paid)
            }
        }
    }
}
