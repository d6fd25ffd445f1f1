/*
 * Describes a region-info response as nested immutable classes: an outer wrapper holds a success
 * code, a message and the request time around Data, which joins locality info and payment info
 * with a penalty type. SerializedName maps the snake_case keys onto camelCase properties.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo

import com.google.gson.annotations.SerializedName

data class RegionInfoPojo(
    val `data`: Data,
    val message: String,
    @SerializedName("request_datetime")
    val requestDatetime: String,
    val success: Int
)
{
    data class Data(
        @SerializedName("locality_info")
        val localityInfo: LocalityInfo,
        @SerializedName("payment_info")
        val paymentInfo: PaymentInfo,
        @SerializedName("penalty_type")
        val penaltyType: String
    )
    {
        data class LocalityInfo(
            val lang: String,
            @SerializedName("locality_title")
            val localityTitle: String,
            @SerializedName("old_code")
            val oldCode: String
        )

        /**
         * Only iban is nullable here; the keys egrpou and payment_id are read into the differently
         * named properties edrpou and pid.
         */
        data class PaymentInfo(
            val receiver: String,
            @SerializedName("account_number")
            val accountNumber: String,
            @SerializedName("egrpou")
            val edrpou: String,
            val iban: String?,
            @SerializedName("liqpay_key")
            val liqpayKey: String,
            val mfo: String,
            @SerializedName("payment_id")
            val pid: String
        )
    }
}
