/*
 * Gson payload of transport items and a Boolean driverLicenceNumber flag; absent keys stay null.
 */
package com.seltevio.penalties.data.models

import com.google.gson.annotations.SerializedName

data class PelvenoTransportEventModel(
    @SerializedName("array") val array: List<TransportItem>? = null,
    @SerializedName("driverLicenceNumber") val driverLicenceNumber: Boolean? = null
)
