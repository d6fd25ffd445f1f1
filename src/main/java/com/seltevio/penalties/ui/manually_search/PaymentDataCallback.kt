/*
 * Stores a PenaltyPaymentData result with its callback; each run() call delivers that same result.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData

internal class PaymentDataCallback(
    private val callBack: (PenaltyPaymentData) -> Unit,
    private val result: PenaltyPaymentData,
) {

    fun run() {
        callBack(result)
    }
}
