/*
 * Parcelable holder of four non-null strings, url, method, data and signature, with no
 * SerializedName keys.
 */
package com.seltevio.insurance.insurance.data_layer.remote.pojo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidInfo(
    val url: String,
    val method: String,
    val data: String,
    val signature: String
) : Parcelable
