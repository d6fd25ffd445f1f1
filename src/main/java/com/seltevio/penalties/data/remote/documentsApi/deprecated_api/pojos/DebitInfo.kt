/*
 * Debit lookup reply with status flags, request date and detailed ResultDebitInfo entries.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api.pojos

data class DebitInfo(
    val isOverflow: Boolean,
    val isSuccess: Boolean,
    val requestDate: String,
    val results: List<ResultDebitInfo>
)
