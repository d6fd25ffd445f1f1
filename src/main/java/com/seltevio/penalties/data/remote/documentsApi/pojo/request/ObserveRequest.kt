/*
 * Request that sends a document's id, issue date, type and record as strings, plus tokens for
 * BaseTokenRequest.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.seltevio.networking.BaseTokenRequest

class ObserveRequest(
    val doc_id: String,
    val doc_date_issue: String,
    val doc_type: String,
    val record: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
