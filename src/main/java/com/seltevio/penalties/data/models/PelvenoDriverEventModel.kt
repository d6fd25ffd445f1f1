/*
 * Gson maps the "array" key to driver items; a missing key leaves null.
 */
package com.seltevio.penalties.data.models

import com.google.gson.annotations.SerializedName

data class PelvenoDriverEventModel(
    @SerializedName("array") val array: List<DriverItem>? = null
)
