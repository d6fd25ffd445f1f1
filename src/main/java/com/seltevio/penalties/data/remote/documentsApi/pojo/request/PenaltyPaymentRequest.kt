/*
 * Request body for paying a penalty, serialized with Gson under the snake_case keys from each
 * SerializedName annotation.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.google.gson.annotations.SerializedName

/**
 * Callers must supply series, number, sum, client email and name, iban and car number. The other
 * fields have defaults: partner_id "android", paytype "CP", doc_id "" and elapsed_calend 0.
 * Because those defaults are non-null, the fields are still sent when callers leave them out.
 */
data class PenaltyPaymentRequest(
    @SerializedName("penalty_serie") val penaltySerie: String,
    @SerializedName("penalty_number") val penaltyNumber: String,
    @SerializedName("penalty_sum") val penaltySum: Double,
    @SerializedName("client_email") val clientEmail: String,
    @SerializedName("client_fio") val clientFio: String,

    @SerializedName("partner_id") val partnerId: String = "android",
    @SerializedName("doc_id") val docId: String? = "",
    @SerializedName("elapsed_calend") val elapsedCalend: Int? = 0,
    @SerializedName("paytype") val paytype: String = "CP",
    @SerializedName("iban") val iban: String,
    @SerializedName("car_number") val carNumber: String,

    @SerializedName("device_token") val device_token: String = "",
    @SerializedName("token") val token: String = "",
    @SerializedName("price_flow") val priceFlow: String? = null
)
