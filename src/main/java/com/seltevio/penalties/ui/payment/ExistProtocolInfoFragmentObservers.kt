/*
 * Extension functions on ExistProtocolInfoFragment connect three flows to its view: commission
 * values fill the commission and total fields, payment-info strings fill ibanField, and pay
 * results branch into success, failure, cancel or already-paid handling. Each collector runs only
 * while the view lifecycle is at least STARTED and suspends until that lifecycle is destroyed, so
 * each needs its own coroutine.
 */
package com.seltevio.penalties.ui.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.seltevio.payment.PayResult
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentExistProtocolInfoBinding
import com.seltevio.penalties.feature_interface.PenaltiesFeatureEvent
import com.seltevio.utils.extensions.toCurrencyFullString

import kotlinx.coroutines.flow.Flow

internal suspend fun ExistProtocolInfoFragment.collectAmountInUi(
    binding: FragmentExistProtocolInfoBinding,
    flow: Flow<Double>
) {
    // Collection is cancelled when the view drops below STARTED and starts again each time it
    // returns to STARTED.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Values below 1 are a rate applied to the amount, others a fixed commission
            if (it < 1) {
                binding.comissionField.setText(
                    (model.actualAmount * it).toCurrencyFullString()
                )
                // Example: actualAmount 100 with value 0.02 gives commission 2 and total 102,
                // while value 5 gives 5 and 105; a value of exactly 1 takes the else branch as a
                // fixed commission of 1.
                binding.fullAmountField.setText(
                    (model.actualAmount + model.actualAmount * it).toCurrencyFullString()
                )
            } else {
                binding.comissionField.setText(
                    it.toCurrencyFullString()
                )
                binding.fullAmountField.setText(
                    (model.actualAmount + it).toCurrencyFullString()
                )
            }
        }
    }
}

internal suspend fun ExistProtocolInfoFragment.collectPaymentInfoInUi(
    binding: FragmentExistProtocolInfoBinding,
    flow: Flow<String>
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            binding.fioFieldTextInputLayout.isErrorEnabled = false
            binding.ibanField.setText(getPaymentInfo(it))
        }
    }
}

internal suspend fun ExistProtocolInfoFragment.collectPayResultInUi(
    flow: Flow<PayResult>
) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect { handlePayResult(it) }
    }
}

internal suspend fun ExistProtocolInfoFragment.handlePayResult(payResult: PayResult) {
    when (payResult) {
        is PayResult.Success ->  {
            // A Success whose result is null throws here, before any UI update.
            val payResultResult = payResult.result!!
            successPaymentResult(payResultResult)
            if (!viewModel.isDocumentsExist()) {
                // The event is sent only when a model exists, isWalker is explicitly false and
                // carNumber is non-empty; a null model or a null isWalker skips it.
                if (args.model?.isWalker == false &&
                    args.model?.carNumber.orEmpty().isNotEmpty()) {
                    penaltyFeatureOutputImpl.emitEvent(
                this@handlePayResult,
                        PenaltiesFeatureEvent.PayPenaltyWithoutTransport(
                            args.model?.carNumber.orEmpty()
                        )
                    )
                }
            }
        }
        is PayResult.Failed -> {
            val payResultMessage = getString(R.string.payment_error)
            failedPaymentResult(payResultMessage)
        }
        is PayResult.Cancel -> {
            // Cancellation goes through the failure path with a fixed literal message instead of a
            // string resource.
            failedPaymentResult("Canceled")
        }
        is PayResult.AlreadyPaid -> {
            showMegaphoneError(R.string.penalty_already_paid )
        }
    }
}
