/*
 * Holds one debtor listed in a ResultDebitInfo, with the birth date kept as a raw string.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api.pojos

data class Debtor(
    val birthDate: String,
    val debtorOfVdID: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val personSubType: String
)
