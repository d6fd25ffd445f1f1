/*
 * Carries vehicle registration fields mapped by Gson, each nullable with a null default.
 */
package com.seltevio.penalties.data.models

import com.google.gson.annotations.SerializedName

data class TransportItem(
    @SerializedName("rnokpp") val rnokpp: String? = null,
    @SerializedName("plateNumber") val plateNumber: String? = null,
    @SerializedName("regSertificateNumber") val regSertificateNumber: String? = null
) {

    companion object{
        /**
         * Shared instance with empty strings instead of nulls, so its fields read as blank but
         * never null.
         */
        val empty = TransportItem(
            rnokpp = "",
            plateNumber = "",
            regSertificateNumber = ""
        )
    }
}
