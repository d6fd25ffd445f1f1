/*
 * Holds the payee details and chosen payment system for one penalty payment, and is Serializable
 * so it can travel in a Bundle.
 */
package com.seltevio.payment.ui.model

import com.seltevio.payment.domain.model.PaymentSystem
import java.io.Serializable

data class PayModel(
    val paymentSystem: PaymentSystem,
    val fio: String,
    val info: String,
    val iban: String,
    val edrpou: String,
    val receiver: String,
    val penaltyInfo: String
) : Serializable
