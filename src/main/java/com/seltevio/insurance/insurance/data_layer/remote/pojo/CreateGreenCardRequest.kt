package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

/**
 * Owner and car data of a green-card purchase. The tokens are filled in by InsuranceApi.
 */
data class CreateGreenCardRequest(
    @SerializedName("client_email") val email: String? = null,
    @SerializedName("client_name_lat") val clientNameLat: String? = null,
    @SerializedName("client_surname_lat") val clientSurnameLat: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("company_id") val companyKey: String? = null,
    @SerializedName("cap_class") val oldInsuranceType: String? = null,
    @SerializedName("car_number") val oldInsuranceNumber: String? = null,
    @SerializedName("client_phone") val clientPhone: String? = null,
    @SerializedName("client_ipn") val clientIpn: String? = null,
    @SerializedName("client_address") val clientAddress: String? = null,
    @SerializedName("car_brand") val car: String? = null,
    @SerializedName("car_model") val model: String? = null,
    @SerializedName("car_vin") val vin: String? = null,
    @SerializedName("price") val price: Float? = null,
    @SerializedName("period") val period: Double? = null,
    @SerializedName("device_token") val deviceToken: String? = null,
    @SerializedName("token") val token: String? = null
)
