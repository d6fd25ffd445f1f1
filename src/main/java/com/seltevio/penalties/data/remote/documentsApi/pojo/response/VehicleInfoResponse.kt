/*
 * Models a vehicle lookup reply as Gson-mapped data classes: a list of Vehicle, each optionally
 * nesting Osago, Accuracy and Registration objects. @SerializedName binds the snake_case JSON keys
 * to camelCase properties. Every property has a default, so keys missing from the payload leave
 * null, false, an empty string or an empty list.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

import com.google.gson.annotations.SerializedName

data class VehicleInfoResponse(
    val vehicles: List<Vehicle> = emptyList()
) {
    /**
     * Only needOtk and carNumber are non-nullable, defaulting to false and an empty string; every
     * other field is nullable and stays null when its key is missing.
     */
    data class Vehicle(
        @SerializedName("osago_available")
        val osagoAvailable: Boolean? = null,

        @SerializedName("need_otk")
        val needOtk: Boolean = false,

        @SerializedName("osago")
        val osago: Osago? = null,

        @SerializedName("year")
        val year: String? = null,

        @SerializedName("car_number")
        val carNumber: String = "",

        @SerializedName("accuracy")
        val accuracy: Accuracy? = null,

        @SerializedName("model")
        val model: String? = null,

        @SerializedName("vin")
        val vin: String? = null,

        @SerializedName("registration")
        val registration: Registration? = null,

        @SerializedName("brand")
        val brand: String? = null,

        @SerializedName("capacity")
        val capacity: Double? = null,

        @SerializedName("cap_class")
        val capClass: String? = null
    )

    /**
     * Nested under Vehicle.osago; all six fields are optional strings except franchise, which is
     * an integer.
     */
    data class Osago(
        @SerializedName("number")
        val number: String? = null,

        @SerializedName("franchise")
        val franchise: Int? = null,

        @SerializedName("insurer")
        val insurer: String? = null,

        @SerializedName("serie")
        val serie: String? = null,

        @SerializedName("insurer_phone")
        val insurerPhone: String? = null,

        @SerializedName("status")
        val status: String? = null
    )

    data class Accuracy(
        @SerializedName("osago")
        val osago: Int? = null,

        @SerializedName("registration")
        val registration: Int? = null,

        @SerializedName("vehicle")
        val vehicle: Int? = null
    )

    /**
     * zone and mtsbuCode parse as integers, while city and region parse as strings.
     */
    data class Registration(
        @SerializedName("zone")
        val zone: Int? = null,

        @SerializedName("city")
        val city: String? = null,

        @SerializedName("mtsbu_code")
        val mtsbuCode: Int? = null,

        @SerializedName("region")
        val region: String? = null
    )
}
