/*
 * Key pair from remote config; absent JSON keys leave fields null.
 */
package com.seltevio.shtrafuaapp.remote_config

import com.google.gson.annotations.SerializedName

data class PaymentData(
    @SerializedName("publicKey")
    val publicKey: String? = null,
    @SerializedName("privateKey")
    val privateKey: String? = null
)
