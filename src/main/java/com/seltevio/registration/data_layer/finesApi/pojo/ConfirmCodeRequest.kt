/*
 * Carries an email with its otp to confirm, plus the BaseToken fields.
 */
package com.seltevio.registration.data_layer.finesApi.pojo

import com.seltevio.networking.BaseToken

data class ConfirmCodeRequest(
    val email: String,
    val otp: String,
    override val device_token: String,
    override val token: String = ""
) : BaseToken
