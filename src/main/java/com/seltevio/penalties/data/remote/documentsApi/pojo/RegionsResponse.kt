/*
 * Gson response model with a data block that holds a language and a list of locality entries, each
 * entry holding account and bank details. SerializedName maps the snake_case JSON keys onto these
 * camelCase properties.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo

import com.google.gson.annotations.SerializedName

data class RegionsResponse(
    val data: Data,
    val message: String,
    @SerializedName("request_datetime")
    val requestDatetime: String,
    val success: Int
) {
    data class Data(
        val lang: String,
        @SerializedName("locality_info")
        val localityInfo: List<LocalityInfo>
    ) {
        data class LocalityInfo(
            @SerializedName("account_number")
            val accountNumber: String,
            @SerializedName("old_code")
            val oldCode: String,
            @SerializedName("penalty_type")
            val penaltyType: String,
            val title: String,
            val iban: String,
            val mfo: String,
            val egrpou: String,
            @SerializedName("liqpay_key")
            val liqpayKey: String,
            @SerializedName("payment_id")
            val pid: String,
            val receiver: String
        )
    }
}
