/*
 * Same shape as DebitInfo, but its results hold ResultFromList entries; every field defaults, so
 * an empty instance means success.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept.pojos

data class DebitListResponse(
    val isOverflow: Boolean = false,
    val isSuccess: Boolean = true,
    val requestDate: String = "",
    val results: List<ResultFromList> = emptyList()
)
