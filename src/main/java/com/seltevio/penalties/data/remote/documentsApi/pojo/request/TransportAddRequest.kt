/*
 * Request to add a vehicle with an optional description; the class is open so other requests can
 * extend it.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.seltevio.networking.BaseTokenRequest

open class TransportAddRequest(
    val car_number: String,
    val tech_passport: String,
    val ipn: String,
    val description: String? = null,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
