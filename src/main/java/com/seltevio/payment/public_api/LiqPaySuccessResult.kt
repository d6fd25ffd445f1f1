package com.seltevio.payment.public_api

/**
 * A payment the card gateway reports as "success": the card mask, the sum charged with the
 * gateway's commission, and the gateway's ids and date (milliseconds).
 */
data class LiqPaySuccessResult(
    val mask: String,
    val amount: Double,
    val commission: Double,
    val currency: String,
    val paymentId: Long,
    val transactionId: Long,
    val createDate: Long,
)
