/*
 * Holds a penalty act's amount, payee details and selected payment id, and is Serializable so it
 * can be written to a Bundle or stream.
 */
package com.seltevio.payment.ui.model

import java.io.Serializable

data class PaymentModel(
    val penaltyAct: String,
    val amount: Double,
    val description: String,
    val info: String,
    val iban: String,
    val edrpou: String,
    val selectedPaymentId: Int,
) : Serializable
