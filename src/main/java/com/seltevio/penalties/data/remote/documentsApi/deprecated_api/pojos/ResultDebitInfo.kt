/*
 * One detailed record inside DebitInfo that links lists of creditors and debtors, with dates and
 * state kept as raw strings.
 */
package com.seltevio.penalties.data.remote.documentsApi.deprecated_api.pojos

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
