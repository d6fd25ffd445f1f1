/*
 * Host-supplied contract: a key string, suspending email lookup, and marking a penalty paid.
 */
package com.seltevio.payment.feature_interface

interface PaymentFeatureInput {
    val privateLiqpayKey: String
    suspend fun getUserEmail(): String
    suspend fun markPenaltyAsPaid(series: String, number: String, amount: Double)
}
