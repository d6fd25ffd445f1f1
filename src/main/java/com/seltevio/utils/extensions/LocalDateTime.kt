/*
 * Maps LocalDateTime to and from UTC epoch values and parses or formats date-time strings, with
 * helpers that strip ISO-style markers, hide midnight times and clamp parsed dates to today.
 */
package com.seltevio.utils.extensions

import com.seltevio.utils.getDateTimeFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.TimeZone

fun LocalDateTime.secondsFrom1970():Long = toEpochSecond(ZoneOffset.ofHours(0))
/**
 * Whole seconds times 1000, so any sub-second part is dropped.
 */
fun LocalDateTime.millisecondsFrom1970():Long = toEpochSecond(ZoneOffset.ofHours(0)) * 1000
fun localDateTimeFromSeconds(seconds: Long): LocalDateTime = LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.ofHours(0))

fun String.toLocalDateTime(format: String = "yyyy-MM-dd HH:mm:ss"): LocalDateTime =
    LocalDateTime.parse(this, format.getDateTimeFormat())

/**
 * Turns a value like yyyy-MM-ddTHH:mm:ssZ into yyyy-MM-dd HH:mm:ss before parsing, so the format
 * must use a space separator.
 */
fun String.toLocalTrimDateTime(format: String): LocalDateTime =
    LocalDateTime.parse(this.replace("T", " ").replace("Z", "").trim(), format.getDateTimeFormat())

fun LocalDateTime.toFormatString(format: String, timeZone: TimeZone? = null): String {
    var currentFormat = format
    // Midnight is treated as "no time given": drop the time part
    if ((hour == 0) and (minute == 0)) {
        // Only the exact substring " HH:mm" is removed, so dd.MM.yyyy HH:mm becomes dd.MM.yyyy,
        // while other patterns keep their time fields.
        currentFormat = format.replace(" HH:mm", "")
    }
    return format(currentFormat.getDateTimeFormat(timeZone))
}
fun LocalDate.toFormatString(format: String, timeZone: TimeZone? = null): String = format(format.getDateTimeFormat(timeZone))
fun String.toLocalSimpleDate(format: String): LocalDate =
    try {
        val date = LocalDate.parse(this, DateTimeFormatter.ofPattern(format))
        // Future dates are capped at today, and unparsable text also yields today.
        if (date.isAfter(LocalDate.now())) LocalDate.now() else date
    } catch (e: DateTimeParseException) {
        LocalDate.now()
    }
