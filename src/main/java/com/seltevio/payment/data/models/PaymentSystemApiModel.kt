/*
 * Describes one payment system as Gson reads it; the two commission keys keep their wire spelling
 * and map to ourCommission and bankCommission.
 */
package com.seltevio.payment.data.models

import com.google.gson.annotations.SerializedName

data class PaymentSystemApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("origin_comission") val ourCommission: Double,
    @SerializedName("system_comission") val bankCommission: Double,
    @SerializedName("logo") val logoUrl: String
)
