/*
 * Delete request naming a record id, with the tokens handled by BaseTokenRequest.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.seltevio.networking.BaseTokenRequest

class DocDeleteRequest(
    val record: Long,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
