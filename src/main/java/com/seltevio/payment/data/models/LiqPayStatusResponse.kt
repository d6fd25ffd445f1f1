/*
 * Holds a LiqPay status reply as Gson reads it from JSON; each field takes the key in its
 * annotation, so Kotlin names such as mask and commission differ from the keys.
 */
package com.seltevio.payment.data.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null in Kotlin, but Gson can leave them null when a key is missing.
 */
data class LiqPayStatusResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("sender_card_mask2")
    val mask: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("sender_commission")
    val commission: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("payment_id")
    val paymentId: Long,
    @SerializedName("transaction_id")
    val transactionId: Long,
    @SerializedName("create_date")
    val createDate: Long,
    @SerializedName("err_code")
    val errCode: String,
    @SerializedName("err_description")
    val errDescription: String
)
