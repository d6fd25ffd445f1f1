/*
 * Pricing option from remote config; both fields default to null when their keys are absent.
 */
package com.seltevio.shtrafuaapp.remote_config

import com.google.gson.annotations.SerializedName

data class IsNewCarDiscount(
    @SerializedName("price_flow")
    val priceFlow: String? = null,

    @SerializedName("discount_value")
    val discountValue: String? = null
)
