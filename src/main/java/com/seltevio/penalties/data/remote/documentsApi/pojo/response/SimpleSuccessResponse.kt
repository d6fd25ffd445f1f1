/*
 * Minimal response carrying only an integer success value.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

class SimpleSuccessResponse(
    val success: Int
)
