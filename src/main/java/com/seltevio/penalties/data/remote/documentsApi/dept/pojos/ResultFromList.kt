/*
 * Holds one record from a list result as an immutable data class: a numeric ID followed by name,
 * birth, address, department, executor, publisher and deduction text fields.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept.pojos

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
