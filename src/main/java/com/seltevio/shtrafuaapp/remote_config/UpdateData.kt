/*
 * Gson model for the required-update JSON, holding one optional string.
 */
package com.seltevio.shtrafuaapp.remote_config

import com.google.gson.annotations.SerializedName

data class UpdateData(
    @SerializedName("android_data_required")
    val androidDataRequired: String? = null
)
