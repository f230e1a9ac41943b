package fm.dice.core.date

import android.content.Context
import android.text.format.DateUtils
import org.joda.time.DateTime

/** Dates as the user reads them, in the device's locale and time zone. A null date gives "". */
object DateFormatter {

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

    /** The distance from now in days, e.g. "3 days ago" or "in 2 days"; null for a null date. */
    fun formatRelativeDate(date: DateTime?): String? =
        date?.let {
            DateUtils.getRelativeTimeSpanString(it.millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
        }
}
