/*
 * A name/value pair of strings; either stays null when absent.
 */
package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName

data class ParamsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null
)
