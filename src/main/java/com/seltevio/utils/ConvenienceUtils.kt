/*
 * Date and time helpers that fall back to a GMT+3 zone, build whole-hour GMT time zones, and
 * convert between pixels and dp using the system display density.
 */
package com.seltevio.utils

import android.content.res.Resources
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

fun getDateFormat(format: String, timeZone: TimeZone? = null): DateFormat {
    return try {
        SimpleDateFormat(format, Locale.getDefault())
    } catch (e: ParseException) {
        DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
    }.apply {
        // With no zone given, the format renders times in GMT+3.
        this.timeZone = timeZone ?: TimeZone.getTimeZone("GMT+3")
    }
}

fun getDateTimeFormat(format: String, timeZone: TimeZone? = null): DateTimeFormatter {
    // The zone ID is resolved through SHORT_IDS, so three-letter IDs such as EST are accepted;
    // with no zone, GMT+3 is used.
    return DateTimeFormatter.ofPattern(format).let { formatter ->
        timeZone?.let { formatter.withZone(ZoneId.of(it.id, ZoneId.SHORT_IDS))
        } ?: formatter.withZone(ZoneId.of("GMT+3"))
    }
}

@JvmName("getDateTimeFormatOf")
fun String.getDateTimeFormat(timeZone: TimeZone? = null): DateTimeFormatter = getDateTimeFormat(this, timeZone)

/**
 * The offset is in whole hours: 3 gives GMT+3, -5 gives GMT-5, and 0 gives plain GMT.
 */
fun getTimezone(offset: Int): TimeZone {
    return if (offset == 0) {
        TimeZone.getTimeZone("GMT")
    } else {
        val sign = if (offset > 0) "+" else "-"
        TimeZone.getTimeZone("GMT$sign${abs(offset)}")
    }
}

fun pxToDp(px: Int): Float {
    val displayMetrics = Resources.getSystem().displayMetrics
    return (px / displayMetrics.density)
}

fun dpToPx(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    // Adding 0.5 rounds to the nearest pixel: 3dp at density 2.625 is 7.875, plus 0.5 is 8.375,
    // which gives 8px.
    val px = (dp * displayMetrics.density + 0.5).toInt()
    return px
}
