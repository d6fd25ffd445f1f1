/*
 * Holds the Gson-mapped vehicle lookup reply: a top-level list of capacity class strings and a
 * list of vehicles, each nesting registration, accuracy and policy records. Every field has a
 * default, so absent JSON keys leave nulls, false, empty strings or empty lists.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import com.google.gson.annotations.SerializedName

data class VehicleInfoResponse(
    @SerializedName("need_otk_cap_class") val needOtkCapClass: List<String> = emptyList(),
    @SerializedName("vehicles") val vehicles: List<Vehicle> = emptyList()
) {
    /**
     * needOtk and capClass are the only non-null fields, defaulting to false and an empty string,
     * so callers can read them directly while every other field needs a null check.
     */
    data class Vehicle(
        @SerializedName("osago_available") val osagoAvailable: Boolean? = null,
        @SerializedName("need_otk") val needOtk: Boolean = false,
        @SerializedName("osago") val osago: Osago? = null,
        @SerializedName("year") val year: Int? = null,
        @SerializedName("car_number") val carNumber: String? = null,
        @SerializedName("accuracy") val accuracy: Accuracy? = null,
        @SerializedName("model") val model: String? = null,
        @SerializedName("vin") val vin: String? = null,
        @SerializedName("registration") val registration: Registration? = null,
        @SerializedName("brand") val brand: String? = null,
        @SerializedName("capacity") val capacity: Double? = null,
        @SerializedName("cap_class") val capClass: String = ""
    )

    /**
     * Zone and mtsbuCode are numeric, city and region are text, and all four are optional.
     */
    data class Registration(
        @SerializedName("zone") val zone: Int? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("mtsbu_code") val mtsbuCode: Int? = null,
        @SerializedName("region") val region: String? = null
    )

    /**
     * Holds optional integers named after the vehicle's osago, registration and vehicle sections.
     */
    data class Accuracy(
        @SerializedName("osago") val osago: Int? = null,
        @SerializedName("registration") val registration: Int? = null,
        @SerializedName("vehicle") val vehicle: Int? = null
    )

    /**
     * Franchise is the only numeric field here, and all policy fields are optional.
     */
    data class Osago(
        @SerializedName("number") val number: String? = null,
        @SerializedName("franchise") val franchise: Int? = null,
        @SerializedName("insurer") val insurer: String? = null,
        @SerializedName("serie") val serie: String? = null,
        @SerializedName("insurer_phone") val insurerPhone: String? = null,
        @SerializedName("status") val status: String? = null
    )
}
