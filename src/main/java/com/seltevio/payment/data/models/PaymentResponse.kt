/*
 * Gson reads the reply's paymentId key into an Int.
 */
package com.seltevio.payment.data.models

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("paymentId")
    val paymentId: Int
)
