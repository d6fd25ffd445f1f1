/*
 * Request body for an action on a paper, serialized with Gson under the snake_case keys from each
 * SerializedName annotation.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

import com.google.gson.annotations.SerializedName

/**
 * Only deviceToken and token are required; all other fields default to null, which default Gson
 * omits from the JSON.
 */
data class PaperActionRequest(
    @SerializedName("entity") val entity: String? = null,
    @SerializedName("paper_number") val paperNumber: String? = null,
    @SerializedName("car_number") val carNumber: String? = null,
    @SerializedName("date_issue") val dateIssue: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("ipn") val ipn: String? = null,
    @SerializedName("record_id") val recordId: String? = null,
    @SerializedName("device_token") val deviceToken: String,
    @SerializedName("token") val token: String
)
