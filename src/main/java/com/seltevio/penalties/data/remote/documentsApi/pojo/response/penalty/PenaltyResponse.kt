/*
 * Describes the JSON body of one penalty as nested data classes that Gson fills by matching each
 * @SerializedName key to its property. The top-level class groups car, penalty, reaction, payment
 * and confirmation sections, plus several flags and a series-and-number value of the shared
 * SeriesAndNumber type. Most properties are nullable, so an absent or null key reads as null.
 * Every date-named field and most amounts stay strings, and no parsing or checking happens here.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty

import com.google.gson.annotations.SerializedName
import com.seltevio.penalties.data.models.SeriesAndNumber

/**
 * Kotlin names mostly repeat the JSON keys in snake case, except paid_original_info, which reads
 * the key "paid_origin_info". Evacuation comes in two forms: evacuation is a String and
 * evacuation_status a Boolean.
 */
data class PenaltyResponse(
    @SerializedName("car_info") val car_info: CarInfo?,
    @SerializedName("penalty_info") val penalty_info: PenaltyInfo?,
    @SerializedName("reaction") val reaction: Reaction?,
    @SerializedName("payment_data") val payment_data: PaymentData?,
    @SerializedName("confirm") val confirm: Confirm?,
    @SerializedName("source_available") val source_available: Boolean?,
    @SerializedName("evacuation") val evacuation: String?,
    @SerializedName("evacuation_status") val evacuation_status: Boolean?,
    @SerializedName("need_letter_penalty") val need_letter_penalty: Boolean?,
    @SerializedName("sn_penalty") val sn_penalty: SeriesAndNumber?,
    @SerializedName("paid_origin_info") val paid_original_info: PaidOriginalInfo?
){

    /**
     * The account fields are plain strings. "paid_info" and "status_info" map to the camelCase
     * paidInfo and statusInfo as nested objects. In Reaction the same key "paid_info" is a String
     * instead, so the two sections must not be read alike.
     */
    data class PaymentData(
        @SerializedName("payment_status") val payment_status: String?,
        @SerializedName("payment_info") val payment_info: String?,
        @SerializedName("receiver") val receiver: String?,
        @SerializedName("bank_account_number") val bank_account_number: String?,
        @SerializedName("mfo") val mfo: String?,
        @SerializedName("edrpou") val edrpou: String?,
        @SerializedName("iban") val iban: String?,
        @SerializedName("paid_info") val paidInfo: PaidInfo?,
        @SerializedName("status_info") val statusInfo: StatusInfo?,
    )

    /**
     * serie and number are the only non-null properties in this class. The four sum fields are
     * strings, while delay, discount_left_days, difference_calend and discount_value are Ints. The
     * plain and "calend" pairs differ in type: elapsed and elapsed_calend are both String, but
     * difference is a String and difference_calend an Int. The key "flex_comission" maps to
     * flexCommission.
     */
    data class PenaltyInfo(
        @SerializedName("serie") val serie: String,
        @SerializedName("number") val number: String,
        @SerializedName("doc_id") val doc_id: String?,
        @SerializedName("penalty_type") val penalty_type: String?,
        @SerializedName("penalty_sum") val penalty_sum: String?,
        @SerializedName("penalty_double_sum") val penalty_double_sum: String?,
        @SerializedName("penalty_discount_sum") val penalty_discount_sum: String?,
        @SerializedName("penalty_to_pay") val penalty_to_pay: String?,
        @SerializedName("catch_date") val catch_date: String?,
        @SerializedName("decision_date") val decision_date: String?,
        @SerializedName("deliver_date") val deliver_date: String?,
        @SerializedName("delay") val delay: Int?,
        @SerializedName("elapsed") val elapsed: String?,
        @SerializedName("elapsed_calend") val elapsed_calend: String?,
        @SerializedName("discount_left_days") val discount_left_days: Int?,
        @SerializedName("discount_last_date") val discount_last_date: String?,
        @SerializedName("difference") val difference: String?,
        @SerializedName("difference_calend") val difference_calend: Int?,
        @SerializedName("discount_value") val discount_value: Int?,
        @SerializedName("eco_discount") val eco_discount: Boolean?,
        @SerializedName("place") val place: String?,
        @SerializedName("coordinates") val coordinates: List<String>?,
        @SerializedName("support") val support: Support?,
        @SerializedName("checksum") val checksum: String?,
        @SerializedName("flex_comission") val flexCommission: Double?,
        @SerializedName("flex_comission_uah") val flexCommissionUah: Double?
    ) {
        // The speed values are Doubles. speeding is read as its own key and is never computed from
        // speed_fact and speed_limit here.
        data class Support(
            @SerializedName("camera_pictures") val camera_pictures: List<String>?,
            @SerializedName("penalty_description") val penalty_description: String?,
            @SerializedName("pdf_link") val pdf_link: String?,
            @SerializedName("fab") val fab: String?,
            @SerializedName("kupap") val kupap: String?,
            @SerializedName("speed_limit") val speed_limit: Double?,
            @SerializedName("speed_fact") val speed_fact: Double?,
            @SerializedName("speeding") val speeding: Double?
        )
    }
    /**
     * status is a nullable Boolean, so code must treat null separately from false.
     */
    data class Confirm(
        @SerializedName("status") val status: Boolean?,
        @SerializedName("info") val info: Info?
    ) {
        /**
         * type is a raw Int that this class leaves uninterpreted, with text carried beside it.
         */
        data class Info(
            @SerializedName("type") val type: Int?,
            @SerializedName("text") val text: String?
        )
    }

    data class CarInfo(
        @SerializedName("car_number") val car_number: String?,
        @SerializedName("vehicle") val vehicle: String?,
        @SerializedName("owner") val owner: String?
    )

    /**
     * The paid amount comes in two forms: paid_sum as a String and paid_sum_origin as a Double.
     * The same split holds for paid_date and paid_date_origin, which are both Strings.
     */
    data class Reaction(
        @SerializedName("paid_sum") val paid_sum: String?,
        @SerializedName("paid_date") val paid_date: String?,
        @SerializedName("paid_sum_origin") val paid_sum_origin: Double?,
        @SerializedName("paid_date_origin") val paid_date_origin: String?,
        @SerializedName("rec_origin") val rec_origin: String?,
        @SerializedName("up_status") val up_status: String?,
        @SerializedName("up_mark") val up_mark: String?,
        @SerializedName("was_sent") val was_sent: String?,
        @SerializedName("send_date") val send_date: String?,
        @SerializedName("who_sent") val who_sent: String?,
        @SerializedName("why_sent") val why_sent: String?,
        @SerializedName("canceled_date") val canceled_date: String?,
        @SerializedName("paid_info") val paid_info: String?,
            @SerializedName("dksu_payment_pending") val dksu_payment_pending: Boolean?
    )
    /**
     * PaidInfo has the same three non-null fields as StatusInfo, yet they are distinct types, so
     * one cannot be passed where the other is expected.
     */
    data class PaidInfo(
        @SerializedName("data") val data: String,
        @SerializedName("signature") val signature: String,
        @SerializedName("url") val url: String
    )

    data class StatusInfo(
        @SerializedName("data") val data: String,
        @SerializedName("signature") val signature: String,
        @SerializedName("url") val url: String
    )

    /**
     * Unlike the rest of the response, these keys are in PascalCase. paymentId is the only
     * nullable property here, and its "" default applies only when Kotlin code omits it from the
     * constructor call. The property rdrpou holds the "Edrpou" key.
     */
    data class PaidOriginalInfo(
        @SerializedName("PaymentId") val paymentId: String? = "",
        @SerializedName("PaymentPurpose") val paymentPurpose: String,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("CardMask") val cardMask: String,
        @SerializedName("CommissionService") val commissionService: String,
        @SerializedName("CommissionLiqpay") val commissionLiqpay: String,
        @SerializedName("ChickId") val chickId: String,
        @SerializedName("Receiver") val receiver: String,
        @SerializedName("Edrpou") val rdrpou: String,
        @SerializedName("Iban") val iban: String,
    )
}
