/*
 * Holds one driver's stored record as an immutable value; recordId defaults to "-1" and validation
 * defaults to a fresh set of flags that are all false.
 */
package com.seltevio.penalties.data.local.entity

import java.time.LocalDate

data class DriverEntity(
    val recordId: String = "-1",
    val documentNumber: String,
    val documentDate: LocalDate?,
    val inn: String?,
    val fio: String,
    val isActive: Boolean,
    val inProgress: Boolean,
    val isUpdated: Boolean,
    val isArchiveViewed: Boolean = false,
    val validation: ValidationEntity = ValidationEntity(),
    val addTime: Long
) {
    /**
     * Each flag defaults to false, so an instance built without arguments marks nothing as
     * validated or in process.
     */
    data class ValidationEntity(
        val dateIssueValidate: Boolean = false,
        val ipnValidate: Boolean = false,
        val paperNumberValidate: Boolean = false,
        val inProcess: Boolean = false,
    )
}
