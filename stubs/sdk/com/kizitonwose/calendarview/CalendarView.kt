// Stand-in for the kizitonwose CalendarView 1.x SDK (not served by any registry): only the members the app calls.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * A list of months, each a header and a grid of weeks. XML attributes (app namespace): cv_dayViewResource and
 * cv_monthHeaderResource (layouts inflated for each day cell and month header), cv_orientation (0 horizontal,
 * 1 vertical, the default) and cv_scrollMode (1 = paged).
 */
class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; adapter = MonthAdapter() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; adapter = MonthAdapter() }
    /**
     * With AUTO width and height, as by default here, each cell gets an equal share of the row's
     * width and wraps its content in height. The library's default size makes cells square
     * instead.
     */
    var daySize: Size = Size(AUTO, AUTO)
        set(value) { field = value; adapter = MonthAdapter() }

    private val dayViewResource = attr(attrs, "cv_dayViewResource") { getAttributeResourceValue(it, 0) } ?: 0
    private val monthHeaderResource = attr(attrs, "cv_monthHeaderResource") { getAttributeResourceValue(it, 0) } ?: 0
    private var months: List<CalendarMonth> = emptyList()

    init {
        val orientation = attr(attrs, "cv_orientation") { getAttributeIntValue(it, VERTICAL) } ?: VERTICAL
        layoutManager = LinearLayoutManager(context, orientation, false)
        if (attr(attrs, "cv_scrollMode") { getAttributeIntValue(it, 0) } == 1) PagerSnapHelper().attachToRecyclerView(this)
        itemAnimator = null
        adapter = MonthAdapter()
    }

    private fun <T> attr(attrs: AttributeSet?, name: String, read: AttributeSet.(Int) -> T): T? {
        attrs ?: return null
        return (0 until attrs.attributeCount).firstOrNull { attrs.getAttributeName(it) == name }?.let { attrs.read(it) }
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }
            .map { monthOf(it, firstDayOfWeek) }.toList()
        adapter?.notifyDataSetChanged()
    }

    private fun monthOf(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val lead = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val first = month.atDay(1).minusDays(lead.toLong())
        val days = List((lead + month.lengthOfMonth() + 6) / 7 * 7) {
            val date = first.plusDays(it.toLong())
            val order = date.yearMonth.compareTo(month)
            CalendarDay(date, if (order < 0) DayOwner.PREVIOUS_MONTH else if (order == 0) DayOwner.THIS_MONTH else DayOwner.NEXT_MONTH)
        }
        return CalendarMonth(month, days.chunked(7))
    }

    /**
     * Scrolls only to the month that holds the date, and does nothing when no set-up month holds
     * it. The library's scrollToDate brings the date's own cell into view.
     */
    fun scrollToDate(date: LocalDate) {
        val index = months.indexOfFirst { it.yearMonth == date.yearMonth }
        if (index >= 0) scrollToPosition(index)
    }

    /**
     * Rebinds every month whose grid shows the date, including where it appears as an in- or
     * out-date of a neighbouring month. The library's notifyDateChanged rebinds only the month
     * that owns the date unless another DayOwner is passed.
     */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    fun notifyDayChanged(day: CalendarDay) = notifyDateChanged(day.date)

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private class MonthHolder(root: View, val header: ViewContainer?, val weeks: List<List<ViewContainer>>) : ViewHolder(root)

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val binder = checkNotNull(dayBinder) { "dayBinder is not set" }
            check(dayViewResource != 0) { "cv_dayViewResource is not set" }
            val inflater = LayoutInflater.from(context)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val header = monthHeaderBinder?.takeIf { monthHeaderResource != 0 }?.let {
                it.create(inflater.inflate(monthHeaderResource, root, false).also(root::addView))
            }
            val weeks = List(6) {
                val row = LinearLayout(context)
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                List(7) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    row.addView(cell, LinearLayout.LayoutParams(
                        if (daySize.width == AUTO) 0 else daySize.width,
                        if (daySize.height == AUTO) LayoutParams.WRAP_CONTENT else daySize.height,
                        if (daySize.width == AUTO) 1f else 0f,
                    ))
                    binder.create(cell)
                }
            }
            return MonthHolder(root, header, weeks)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            holder.header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            holder.weeks.forEachIndexed { index, cells ->
                val week = month.weekDays.getOrNull(index)
                (cells[0].view.parent as View).visibility = if (week == null) View.GONE else View.VISIBLE
                week?.forEachIndexed { day, calendarDay -> binder.bind(cells[day], calendarDay) }
            }
        }
    }

    companion object {
        private const val AUTO = Int.MIN_VALUE

        /** Cells share the width evenly and are [height] pixels high. */
        fun sizeAutoWidth(height: Int) = Size(AUTO, height)
    }
}
