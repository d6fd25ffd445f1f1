/*
 * Describes one debt entry: its creditors and debtors, department ID and text, order number and
 * vdID.
 */
package com.seltevio.penalties.data.remote.documentsApi.dept.pojos

data class ResultDebitInfo(
    val beginDate: String,
    val creditors: List<Creditor>,
    val debtors: List<Debtor>,
    val depID: Int,
    val depStr: String,
    val mi_wfStateWithError: String,
    val orderNum: String,
    val vdID: Long
)
