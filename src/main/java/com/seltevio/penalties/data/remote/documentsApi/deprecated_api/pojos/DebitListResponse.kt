/*
 * Same shape as DebitInfo, but its results are ResultFromList entries rather than ResultDebitInfo.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api.pojos

data class DebitListResponse(
    val isOverflow: Boolean,
    val isSuccess: Boolean,
    val requestDate: String,
    val results: List<ResultFromList>
)
