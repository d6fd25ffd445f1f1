/*
 * Builds the JSON body for a payment request, with the payer, the totals and a list of split
 * shares, each naming a recipient by IBAN and EDRPOU.
 */
package com.seltevio.payment.data.models

import com.google.gson.annotations.SerializedName

/**
 * The defaults for userId and phone apply only when the object is built in Kotlin; Gson sends
 * whatever values the object holds.
 */
data class PaymentRequest(
    @SerializedName("paySystem")
    val paySystem: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("paidAmount")
    val paidAmount: Double,
    @SerializedName("percentAmount")
    val percentAmount: Double,
    @SerializedName("fio")
    val fio: String,
    @SerializedName("split")
    val split: List<SplitModel>,
    @SerializedName("clientEmail")
    val clientEmail: String,
    @SerializedName("globalUserId")
    val userId: String = "205916",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("info")
    val info: String,
) {
    /**
     * One share of the payment, whose amount is a String while the parent's amount is a Double.
     */
    data class SplitModel(
        @SerializedName("info")
        val info: String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("IBAN")
        val iban: String,
        @SerializedName("EDRPOU")
        val edrpou: String,
        @SerializedName("companyName")
        val companyName: String
    )
}
