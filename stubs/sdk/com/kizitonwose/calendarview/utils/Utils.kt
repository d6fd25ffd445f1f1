// Stand-in for the kizitonwose CalendarView 1.x SDK (not served by any registry): only the members the app calls.
package com.kizitonwose.calendarview.utils

import java.time.LocalDate
import java.time.YearMonth

/** Size of a day cell in pixels; see CalendarView.sizeAutoWidth. */
data class Size(val width: Int, val height: Int)

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)
