/*
 * Edit variant of DriverAddRequest that adds the id of the record to change.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

class DriverEditRequest(
    date_issue: String,
    driverlic: String,
    ipn: String,
    description: String,
    recordId: Long,
    fcmToken: String,
    token: String
) :
    DriverAddRequest(date_issue, driverlic, ipn, description, fcmToken, token) {
    /**
     * The constructor parameter recordId is sent as record.
     */
    val record: Long = recordId
}
