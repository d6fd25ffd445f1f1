/*
 * Holds one creditor of a result entry: its ID, edrpou, name and subtype.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept.pojos

data class Creditor(
    val creditorOfVdID: Long,
    val edrpou: String,
    val name: String,
    val personSubType: String
)
