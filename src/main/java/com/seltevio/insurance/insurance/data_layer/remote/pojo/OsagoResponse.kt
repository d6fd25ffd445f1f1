/*
 * Parcelable wrapper holding one PropositionResponse under "data", which defaults to a new
 * instance when not supplied.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OsagoResponse(
    @SerializedName("data") val data: PropositionResponse = PropositionResponse()
) : Parcelable
