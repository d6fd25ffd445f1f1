/*
 * Asks for an auth code by email, carrying the BaseToken fields.
 */
package com.seltevio.registration.data_layer.finesApi.pojo

import com.seltevio.networking.BaseToken

data class GetAuthCodeRequest(
    val email: String,
    override val device_token: String,
    override val token: String = ""
) : BaseToken
