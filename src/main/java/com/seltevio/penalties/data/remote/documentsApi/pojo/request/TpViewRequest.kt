/*
 * Request to view a car's record; fcmToken and token are passed to BaseTokenRequest.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.seltevio.networking.BaseTokenRequest

class TpViewRequest(
    val car_number: String,
    val doc_id: String,
    val ipn: String,
    val record: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
