/*
 * Describes one paper record for a driver or transport entity, with optional parsed paper details
 * and per-field validation flags. Paper turns its optional serie and number into a single display
 * string. Validation mirrors the checked fields as nullable booleans.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

import com.google.gson.annotations.SerializedName

data class PaperResponse(
    @SerializedName("entity")
    val entity: String, // driver / transport

    @SerializedName("active")
    val active: Boolean,

    @SerializedName("record_id")
    val recordId: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("ipn")
    val ipn: String?,

    @SerializedName("paper")
    val paper: Paper?,

    @SerializedName("validation")
    val validation: Validation?,

    @SerializedName("is_new_vehicle")
    val isNewVehicle: Boolean = false,

    @SerializedName("validation_processing")
    val validationProcessing: Boolean? = false,
) {
    data class Paper(
        @SerializedName("serie")
        val serie: String?,

        @SerializedName("number")
        val number: String?,

        @SerializedName("car_number")
        val carNumber: String?,

        @SerializedName("date_issue")
        val dateIssue: String?,

        @SerializedName("vin")
        val vin: String?,
    ) {
        /**
         * Joins both parts with one space when both exist, falls back to whichever one is present,
         * and is empty when both are null; e.g. serie "AB" and number "123" give "AB 123".
         */
        val documentNumber: String
            get() = when {
                serie != null && number != null -> "$serie $number"
                serie == null && number != null -> number
                serie != null && number == null -> serie
                else -> ""
            }
    }

    /**
     * Each flag is nullable, so an absent result stays distinct from an explicit false.
     */
    data class Validation(
        @SerializedName("car_number")
        val carNumber: Boolean?,

        @SerializedName("date_issue")
        val dateIssue: Boolean?,

        @SerializedName("ipn")
        val ipn: Boolean?,

        @SerializedName("paper_number")
        val paperNumber: Boolean?,
    )
}
