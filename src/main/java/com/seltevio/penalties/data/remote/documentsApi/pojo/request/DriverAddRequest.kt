/*
 * Open so that DriverEditRequest can reuse these driver fields. With no SerializedName, Gson's
 * default naming uses the property names as keys.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.seltevio.networking.BaseTokenRequest

open class DriverAddRequest(
    val date_issue: String,
    val driverlic: String,
    val ipn: String,
    val description: String,
    fcmToken: String,
    token: String
) : BaseTokenRequest(fcmToken, token)
