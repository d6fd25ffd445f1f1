/*
 * Captures a PenaltyPaymentData result and a callback, deferring delivery of the result until
 * run() is called.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData

internal class ExistPenaltyPaymentCallback(
    private val callBack: (PenaltyPaymentData) -> Unit,
    private val result: PenaltyPaymentData,
) {

    fun run() {
        callBack(result)
    }
}
