/*
 * Holds a payment's data string, its signature and its optional status info.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty

data class PenaltyPaymentData(
    val data: String,
    val signature: String,
    val statusInfo: PenaltyResponse.StatusInfo?
)
