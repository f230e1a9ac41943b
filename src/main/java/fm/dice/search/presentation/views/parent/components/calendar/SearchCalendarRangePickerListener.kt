/*
 * A callback contract for a calendar range picker. It reports single-date picks, month changes and
 * finished start–end ranges, all as Joda DateTime values.
 */
package fm.dice.search.presentation.views.parent.components.calendar

import org.joda.time.DateTime

internal interface SearchCalendarRangePickerListener {
    fun onDateSelected(date: DateTime)
    fun onMonthChanged(month: DateTime)
    fun onRangeSelected(startDate: DateTime, endDate: DateTime)
}
