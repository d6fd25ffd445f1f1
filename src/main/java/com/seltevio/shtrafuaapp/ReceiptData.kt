/*
 * Gson-mapped pair of receipt id decode key and IV strings, empty by default.
 */
package com.seltevio.shtrafuaapp

import com.google.gson.annotations.SerializedName

data class ReceiptData(
    @SerializedName("receipt_id_decode_key")
    val key: String = "",
    @SerializedName("receipt_id_decode_iv")
    val iv: String = ""
)
