/*
 * Holds one record of an enforcement case as immutable fields: the debtor's name, birth and
 * address details, the department and executor contacts, and the case number.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api.pojos

data class ResultFromList(
    val ID: Long,
    val address: String,
    val addressAtuStr: String,
    val birthDate: String,
    val birthPlace: String,
    val birthPlaceAtuStr: String,
    val deductionType: String,
    val departmentName: String,
    val departmentPhone: String,
    val executor: String,
    val executorEmail: String,
    val executorPhone: String,
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val publisher: String,
    val vpNum: String
)
