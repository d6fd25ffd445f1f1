/*
 * Parcelable pair of optional "percent" and "fixed" values that Gson parses; either or both may be
 * null, which is the default.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OsagoCashback(
    @SerializedName("percent") val percent: Double? = null,
    @SerializedName("fixed") val fixed: Double? = null
) : Parcelable
