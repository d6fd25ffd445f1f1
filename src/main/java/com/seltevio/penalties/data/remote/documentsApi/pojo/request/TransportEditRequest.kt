/*
 * Edit request that reuses every field of the add request.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.request

class TransportEditRequest(
    car_number: String,
    tech_passport: String,
    ipn: String,
    recordId: Long,
    fcmToken: String,
    token: String,
    description: String? = null
) : TransportAddRequest(car_number, tech_passport, ipn, description, fcmToken, token) {
    /**
     * Adds the record id, stored under the property name record rather than recordId.
     */
    val record = recordId
}
