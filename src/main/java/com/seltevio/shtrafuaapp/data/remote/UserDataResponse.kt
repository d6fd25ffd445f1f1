/*
 * Response body that carries a single record identifier read from JSON "record_id".
 */
package com.seltevio.shtrafuaapp.data.remote

import com.google.gson.annotations.SerializedName

data class UserDataResponse(
    @SerializedName("record_id")
    val recordId: String,
)
