/*
 * Converts LocalDate values to and from UTC epoch seconds, pattern strings and java.util.Date, and
 * derives a birth date from a string's leading digits.
 */
package com.seltevio.utils.extensions

import com.seltevio.utils.getDateTimeFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Uses midnight in UTC, so the day after the epoch yields 86400.
 */
fun LocalDate.secondsFrom1970():Long = LocalDateTime.of(this, LocalTime.MIN).toEpochSecond(ZoneOffset.ofHours(0))
fun localDateFromSeconds(seconds: Long): LocalDate = LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.ofHours(0)).toLocalDate()

fun LocalDate.toString(format: String, timeZone: TimeZone? = null): String = format(format.getDateTimeFormat(timeZone))
fun String.toLocalDate(format: String): LocalDate = LocalDate.parse(this, format.getDateTimeFormat())

// The first five digits of the tax number are the day count starting from the beginning of 1900.
fun String.parseBirthDateFromInn(): LocalDate? = Calendar.getInstance().apply {
    timeZone = TimeZone.getTimeZone("GMT")
    timeInMillis = 0
    try {
        set(Calendar.YEAR, this[Calendar.YEAR] - 70)
        substring(0, 5).let { set(Calendar.DAY_OF_YEAR, it.toInt()) }
    } catch (e: Exception) {
        return null
    }
}.time.toInstant().atZone(ZoneOffset.ofHours(0)).toLocalDate()

/**
 * Uses the device's default zone, unlike the UTC conversions above.
 */
fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
