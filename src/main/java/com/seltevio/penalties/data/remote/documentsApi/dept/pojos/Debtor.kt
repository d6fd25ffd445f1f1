/*
 * Holds one debtor's name parts, birth date, subtype and debtorOfVdID; no field has a default.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept.pojos

data class Debtor(
    val birthDate: String,
    val debtorOfVdID: Long,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val personSubType: String
)
