/*
 * Gson-mapped promo link with a button label, both empty by default.
 */
package com.seltevio.shtrafuaapp

import com.google.gson.annotations.SerializedName

data class OsagoPromo(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("buttonTitle")
    val buttonTitle: String = ""
)
