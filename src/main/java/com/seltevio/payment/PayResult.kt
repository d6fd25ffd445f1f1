/*
 * Closed set of payment outcomes: success with an optional LiqPay result, failure carrying a
 * PaymentException, already paid, or cancelled.
 */
package com.seltevio.payment

import com.seltevio.payment.public_api.LiqPaySuccessResult

sealed class PayResult {
    data class Success(
        val result: LiqPaySuccessResult? = null
    ) : PayResult()

    data class Failed(
        val throwable: PaymentException
    ) : PayResult()

    object AlreadyPaid : PayResult()
    object Cancel : PayResult()
}
