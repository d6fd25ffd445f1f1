/*
 * Routes payment results from a flow into ProtocolNumberViewModel: successes start a LiqPay status
 * check, and all other results are logged and re-emitted.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.payment.PayResult
import com.seltevio.payment.PaymentException
import com.seltevio.utils.extensions.crashlyticsLogException
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentResultCollector(
    private val model: ProtocolNumberViewModel
) : FlowCollector<PayResult> {

    override suspend fun emit(value: PayResult) {
        when (value) {
            is PayResult.Success -> {
                model.isSuccessResult = true
                val statusInfo = model.statusInfo

                // Without statusInfo the check cannot run, so the success is only logged and
                // isSuccessResult stays true.
                if (statusInfo == null) {
                    crashlyticsLogException(PaymentException("StatusInfo == null"))
                } else {
                    model.checkLiqPayStatus(value, statusInfo)
                }

            }

            else -> {
                // Logged first, then forwarded unchanged through _payResult.
                crashlyticsLogException(PaymentException("result == $value"))
                model._payResult.emit(value)
            }
        }
    }
}
