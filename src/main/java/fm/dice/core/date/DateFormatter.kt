package fm.dice.core.date

import android.content.Context
import android.text.format.DateUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/** Dates as the user reads them, in the device's locale and time zone. A null date gives "". */
object DateFormatter {

    /** Month and year, as in "May 2024". */
    val MMMM_yyyy = DateTimeFormat.forPattern("MMMM yyyy")

    /** Day and short month, as in "12 Dec". */
    val d_MMM = DateTimeFormat.forPattern("d MMM")

    /** Weekday, day, month and time, e.g. "Sat, 12 Dec, 20:00". */
    fun formatMediumDateTime(context: Context, date: DateTime?): String =
        date?.let {
            DateUtils.formatDateTime(
                context,
                it.millis,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME,
            )
        } ?: ""

    /** The time of day alone, e.g. "20:00". */
    fun formatShortTime(context: Context, date: DateTime?): String =
        date?.let { DateUtils.formatDateTime(context, it.millis, DateUtils.FORMAT_SHOW_TIME) } ?: ""

    /** The time of day alone; a live event's in its own time zone, a stream's in the device's. */
    fun formatShortTime(context: Context, date: DateTime?, timeZoneId: String?, isLive: Boolean): String {
        val zone = if (isLive && timeZoneId != null) DateTimeZone.forID(timeZoneId) else DateTimeZone.getDefault()
        val time = if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return date?.let { DateTimeFormat.forPattern(time).withZone(zone).print(it) } ?: ""
    }

    /** The hours and minutes of a date, e.g. "20:00". */
    fun formatHours(date: DateTime?): String = date?.let { DateTimeFormat.forPattern("HH:mm").print(it) } ?: ""

    /** A count with its unit's word, singular for one: (2, " hour", " hours") gives "2 hours". */
    fun getRelativeDate(count: Int, singular: String, plural: String): String = "$count${if (count == 1) singular else plural}"

    /** Day, month and time, e.g. "12 Dec, 20:00". */
    fun formatDayMonthTimeDate(context: Context, date: DateTime?): String =
        date?.let {
            DateUtils.formatDateTime(
                context,
                it.millis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_TIME,
            )
        } ?: ""

    /** The distance from now in days, e.g. "3 days ago" or "in 2 days"; null for a null date. */
    fun formatRelativeDate(date: DateTime?): String? =
        date?.let {
            DateUtils.getRelativeTimeSpanString(it.millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
        }

    /**
     * The distance from now to [date] in days, e.g. "in 2 days"; null without a date, or once the
     * event starting at [eventStart] has begun.
     */
    fun formatRelativeDate(date: DateTime?, eventStart: DateTime?): String? =
        if (eventStart?.isBeforeNow == true) null else formatRelativeDate(date)

    /**
     * The time left until [endDate] to the second, e.g. "in 42 seconds" or "in 5 minutes" ("in 42 sec."
     * when [abbreviateSeconds]); null for a null date.
     */
    fun formatRelativeDate(endDate: DateTime?, abbreviateSeconds: Boolean = false): String? =
        endDate?.let {
            DateUtils.getRelativeTimeSpanString(
                it.millis,
                System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS,
                if (abbreviateSeconds) DateUtils.FORMAT_ABBREV_RELATIVE else 0,
            ).toString()
        }

    /** The distance from [now] to [date] to the second, e.g. "in 42 seconds" or "in 2 minutes". */
    fun formatGranularRelativeDate(now: DateTime, date: DateTime): String =
        DateUtils.getRelativeTimeSpanString(date.millis, now.millis, DateUtils.SECOND_IN_MILLIS).toString()

    /** Weekday, day and month, e.g. "Sat, 12 Dec". */
    fun formatMediumDate(date: DateTime?): String =
        date?.let { DateTimeFormat.forPattern("EEE, d MMM").print(it) } ?: ""

    /** The first and last day of a multi-day event, e.g. "12 Dec - 14 Dec". */
    fun formatMultiDaysDate(start: DateTime?, end: DateTime?): String {
        val format = DateTimeFormat.forPattern("d MMM")
        return listOfNotNull(start, end).joinToString(" - ") { format.print(it) }
    }

    /** Weekday, day, month and time; a live event's in its own time zone, a stream's in the device's. */
    fun formatMediumDateTime(context: Context, date: DateTime?, timeZoneId: String?, isLive: Boolean): String {
        val zone = if (isLive && timeZoneId != null) DateTimeZone.forID(timeZoneId) else DateTimeZone.getDefault()
        val time = if (android.text.format.DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return date?.let { DateTimeFormat.forPattern("EEE, d MMM, $time").withZone(zone).print(it) } ?: ""
    }

    /** Day, full month and year, e.g. "12 December 2024". */
    fun formatLongDate(date: DateTime?): String =
        date?.let { DateTimeFormat.forPattern("d MMMM yyyy").print(it) } ?: ""
}
