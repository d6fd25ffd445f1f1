/*
 * Holds driver license data for Gson, with the rnokpp property read from the rnokppNumber key.
 */
package com.seltevio.penalties.data.models

import com.google.gson.annotations.SerializedName

data class DriverItem(
    @SerializedName("driverName")
    val driverName: String? = null,
    @SerializedName("licenseNumber")
    val licenseNumber: String? = null,
    @SerializedName("issueDate")
    val issueDate: String? = null,
    @SerializedName("rnokppNumber")
    val rnokpp: String? = null,
) {
    companion object {
        /**
         * Uses empty strings, not the null defaults.
         */
        val empty = DriverItem("","","","")
    }
}
