/*
 * Holds a response; run() hands its paid-info chickId to the callback.
 */
package com.seltevio.penalties.ui.manually_search

import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.TargetResponse

internal class CheckNumberPaidCallback(
    private val callBack: (String?) -> Unit,
    private val response: TargetResponse
) {

    fun run() {
        // Null when paid_original_info is absent.
        callBack(response.data.paid_original_info?.chickId)
    }
}
