/*
 * Gson-serialized body for a LiqPay status query: an encoded data string and its signature.
 */
package com.seltevio.payment.data.models

import com.google.gson.annotations.SerializedName

data class LiqPayStatusRequest(
    @SerializedName("data")
    val data: String,
    @SerializedName("signature")
    val signature: String
)
