/*
 * Wraps ResultDebitInfo entries with overflow, success and request-date fields; every field has a
 * default.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept.pojos

data class DebitInfo(
    val isOverflow: Boolean = false,
    val isSuccess: Boolean = true,
    val requestDate: String = "",
    val results: List<ResultDebitInfo> = emptyList()
)
