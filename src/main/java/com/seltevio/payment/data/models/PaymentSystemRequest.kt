package com.seltevio.payment.data.models

import com.google.gson.annotations.SerializedName
import com.seltevio.networking.BaseTokenRequest

/**
 * Fields go out under the snake_case keys below; the two tokens and the language go to the base request.
 */
class PaymentSystemRequest(
    @SerializedName("sn_penalty") val penaltyAct: String,
    @SerializedName("sum_to_pay") val amountToPay: Double,
    lang: String,
    deviceToken: String,
    token: String,
) : BaseTokenRequest(deviceToken, token, lang)
