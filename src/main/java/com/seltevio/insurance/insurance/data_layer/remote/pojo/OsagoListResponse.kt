/*
 * Parcelable wrapper that Gson fills from a "data" key holding a PropositionsResponse, defaulting
 * to a new instance.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OsagoListResponse(
    @SerializedName("data") val data: PropositionsResponse = PropositionsResponse()
) : Parcelable
