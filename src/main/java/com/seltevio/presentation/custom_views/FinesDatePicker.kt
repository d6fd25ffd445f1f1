/*
 * Shows a scrollable month calendar, built on the CalendarView library, in which the user picks a
 * single day; each new pick is reported through OnDateSelector. The selection lives in
 * selectedDate and the allowed range in lastActualDay and endDate. Both the click handler and the
 * day binder read these values, so every change is followed by notifyDateChanged, notifyDayChanged
 * or notifyCalendarChanged to rebind the affected cells. The init call sets up the current month
 * through twelve months later, and setStartEndDate rebuilds that month range with setup.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.CalendarDayLayoutBinding
import com.seltevio.presentation.databinding.CalendarMonthHeaderLayoutBinding
import com.seltevio.presentation.databinding.DatePickerBinding
import com.seltevio.presentation.extensions.dp

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

class FinesDatePicker @kotlin.jvm.JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attr, defStyleAttr) {
    private val binding = DatePickerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Captured once at construction and used only for the today highlight and for scrolling; the
     * click check reads LocalDate.now() instead.
     */
    private var toDay = LocalDate.now()
    private var startDate = LocalDate.now()
    private var endDate = LocalDate.now().plusMonths(12)
    private var selectedDate: LocalDate? = null
    /**
     * Lower bound both for selection and for greyed days; setStartEndDate and setLastActualDay
     * each move it.
     */
    private var lastActualDay: LocalDate = LocalDate.now()
    private var dateSelector: OnDateSelector? = null

    init {
        initCalendar()
    }

    fun getCalendar() = binding.calendar

    private fun initCalendar() {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val textView = CalendarDayLayoutBinding.bind(view).calendarDayText

            init {
                view.setOnClickListener {
                    val actualDate = day.date
                    // Days before the first allowed day, today and days after the end date are not selectable
                    if (actualDate.isBefore(lastActualDay) || actualDate.isEqual(LocalDate.now()) || actualDate.isAfter(endDate)) {
                        // Rebinding the rejected day leaves its look unchanged, nothing is
                        // selected and the listener is not called.
                        binding.calendar.notifyDayChanged(day)

                    } else {
                        if (selectedDate == actualDate) {
                            // Clicking the selected day again clears the selection, but
                            // dateSelector is not told.
                            selectedDate = null
                            binding.calendar.notifyDayChanged(day)

                        } else {
                            val oldDate = selectedDate
                            selectedDate = actualDate
                            binding.calendar.notifyDateChanged(actualDate)
                            oldDate?.let {
                                // The previously selected cell must be rebound too, or it would
                                // still be drawn as selected.
                                binding.calendar.notifyDateChanged(oldDate)
                            }
                            dateSelector?.onDateSelect(selectedDate)
                        }
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {

            val textView = CalendarMonthHeaderLayoutBinding.bind(view).headerTextView
        }

        binding.calendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.textView
                textView.text = data.date.dayOfMonth.toString()
                val actualDate = data.date
                // Selection takes priority over the today stroke, so a selected today shows the
                // filled background, though the click handler never selects today.
                when {
                    actualDate == selectedDate -> {
                        textView.setTextColor(Color.WHITE)
                        textView.setBackgroundResource(R.drawable.selection_calendar_background)
                    }
                    actualDate == toDay -> {
                        textView.setTextColor(Color.BLACK)
                        textView.setBackgroundResource(R.drawable.selection_calendar_background_stroke)
                    }
                    else -> {
                        // Days before lastActualDay, days after endDate and days from neighbouring
                        // months that fill out a week are greyed; in-range days of the shown month
                        // are black.
                        val redCol = when {
                            data.date.isBefore(lastActualDay)-> R.color.hint_color
                            data.date.isAfter(endDate) -> R.color.hint_color
                            data.owner == DayOwner.THIS_MONTH -> R.color.black
                            else -> R.color.hint_color
                        }
                        textView.setTextColor(ContextCompat.getColor(context, redCol))
                        // Clears any background that a recycled cell may still carry from a
                        // selected or today state.
                        textView.background = null
                    }
                }
            }

        }
        val daysOfWeek = daysOfWeekFromLocale()
        // The legend children are matched to daysOfWeek by index, so the legend must have no more
        // children than that list has entries. Each short name gets an upper-case first letter, so
        // a name that starts lower-case is capitalised.
        binding.legend.root.children.forEachIndexed { index, view ->
            (view as TextView).text =
                daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault()).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
        }


        binding.calendar.daySize = CalendarView.sizeAutoWidth(36.dp)
        binding.calendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // The header text is the full month name with an upper-case first letter, then a
                // space, then the year.
                container.textView.text =
                   (data.yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault()).replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }+
                    " ")+data.year
            }
        }
        val currentMonth = YearMonth.now()
        val lastMonth = currentMonth.plusMonths(12)
        // Covers thirteen months, the current one plus twelve more, with weeks starting on Monday.
        binding.calendar.setup(currentMonth, lastMonth, DayOfWeek.MONDAY )
        binding.calendar.scrollToDate(toDay)
    }

    /**
     * Selects a day from code without any range check or dateSelector call, then scrolls to it.
     */
    fun setSelectedDay(selectedDay: LocalDate) {
        val oldDate = selectedDate
        selectedDate = selectedDay
        binding.calendar.notifyDateChanged(selectedDay)
        oldDate?.let { binding.calendar.notifyDateChanged(it) }
        binding.calendar.scrollToDate(selectedDay)
    }

    /**
     * A null argument keeps the previous bound. A non-null start also becomes the new
     * lastActualDay, and setup rebuilds the months from the start month to the end month.
     */
    fun setStartEndDate(start: LocalDate? = null, end: LocalDate? = null) {
        if (start != null) {
            startDate = start
            lastActualDay = start
        }
        if (end != null) {
            endDate = end
        }
        binding.calendar.setup(startDate.yearMonth, endDate.yearMonth, DayOfWeek.MONDAY)
        binding.calendar.scrollToDate(toDay)
    }

    fun setOnDateSelector(dateSelector: OnDateSelector) {
        this.dateSelector = dateSelector
    }

    fun setLastActualDay(date: LocalDate) {
        lastActualDay = date
        // Rebinds every cell so that the greyed days match the new bound.
        binding.calendar.notifyCalendarChanged()
    }

    interface OnDateSelector {
        fun onDateSelect(date: LocalDate?)
    }

}
