package com.seltevio.presentation.custom_views

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/** The seven days of the week, starting from the first day of the week in the default locale. */
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    val firstDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    return Array(7) { firstDay.plus(it.toLong()) }
}
