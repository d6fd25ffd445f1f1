// Stand-in for the kizitonwose CalendarView 1.x SDK (not served by any registry): only the members the app calls.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** A cell of a month grid; days of the neighbouring months fill the first and last week. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** A month and its weeks, each a list of seven days. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
}
