/*
 * Holds one driver record with its licence, counters and status flags. haveRequiredField depends
 * on the nested DriverLic, whose constructors join series and number and drop an issue date that
 * fails a positivity check.
 */
package com.seltevio.penalties.data.models

import com.seltevio.utils.extensions.secondsFrom1970
import java.io.Serializable
import java.time.LocalDate

/***
 * Основная модель данных автовладельца
 *
 * @param inn - ИПН
 */
data class DriverModel(
    val recordId: String = "-1",
    val driverLic: DriverLic,
    val inn: String?,
    val fio: String,
    val isActive: Boolean = true,
    var penaltiesCount: Int = 0,
    var debtsCount: Int = 0,
    var inProgress: Boolean = false,
    var isUpdated: Boolean = false,
    var isArchiveViewed: Boolean = false,
    val isDateValid: Boolean = false,
    val isIpnValid: Boolean = false,
    val isPaperValid: Boolean = false,
    val isValidInProcess: Boolean = false,
    var isBlocked: Boolean = false,
    val addTime: Long
) {

    /**
     * True only when the licence number string is non-empty and an issue date survived the
     * DriverLic constructor check.
     */
    fun haveRequiredField(): Boolean {
        return driverLic.toString().isNotEmpty() && driverLic.dateIssue != null
    }

    /**
     * The series constructor joins its parts with no separator, so "AB" and "123456" become the
     * number "AB123456".
     */
    class DriverLic : Serializable {
        val number: String
        val dateIssue: LocalDate?

        constructor(series: String, number: String, dateIssue: LocalDate?) : this(
            series + number,
            dateIssue
        )

        /**
         * Both constructors end here; a dateIssue whose secondsFrom1970 is zero or less is stored
         * as null, the same as a missing date.
         */
        constructor(number: String, dateIssue: LocalDate?) {
            this.number = number
            this.dateIssue = if (dateIssue != null) {
                if (dateIssue.secondsFrom1970() > 0) dateIssue else null
            } else {
                null
            }
        }

        override fun toString(): String {
            return number
        }
    }

}
