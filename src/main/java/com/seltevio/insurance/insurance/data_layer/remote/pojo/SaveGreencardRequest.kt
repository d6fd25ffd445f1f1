/*
 * Gathers car, client, company, price, period and start-date details into one Gson body with
 * snake_case keys. Every field is nullable and defaults to null, so callers can fill in only what
 * they have. Under default settings Gson leaves null fields out of the JSON it writes.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

/**
 * Period (a Double) and price (a Float) are written as JSON numbers. Dates, phone, VIN and IPN
 * stay strings, in whatever format the caller supplies.
 */
data class SaveGreencardRequest(
    @SerializedName("car_model") val carModel: String? = null,
    @SerializedName("period") val period: Double? = null,
    @SerializedName("client_phone") val clientPhone: String? = null,
    @SerializedName("company_id") val companyId: String? = null,
    @SerializedName("client_email") val clientEmail: String? = null,
    @SerializedName("client_ipn") val clientIpn: String? = null,
    @SerializedName("client_birth_date") val clientBirthDate: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("cap_class") val capClass: String? = null,
    @SerializedName("car_vin") val carVin: String? = null,
    @SerializedName("client_name_lat") val clientNameLat: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("client_surname_lat") val clientSurnameLat: String? = null,
    @SerializedName("device_token") val deviceToken: String? = null,
    @SerializedName("car_number") val carNumber: String? = null,
    @SerializedName("car_brand") val carBrand: String? = null,
    @SerializedName("client_address") val clientAddress: String? = null,
    @SerializedName("start_date") val startDate: String? = null
)
