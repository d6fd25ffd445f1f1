/*
 * Holds one creditor entry listed in a ResultDebitInfo record.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api.pojos

data class Creditor(
    val creditorOfVdID: Long,
    val edrpou: String,
    val name: String,
    val personSubType: String
)
