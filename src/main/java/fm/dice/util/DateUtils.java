/*
 * Formats and parses Joda dates through shared pattern formatters, and most methods lock the
 * formatter they use. Display helpers turn null into an empty string, while the ISO helpers return
 * null for null input, and their parsers also return null for empty input. parseZonedDateTime
 * drives the formatter's parser step by step and reports the exact position where parsing stopped.
 * formatUtcDateTime and formatLocalDateTime render in the device's default zone. The remaining
 * helpers build relative-day labels, date ranges, a calendar insertion intent and a GMT offset
 * label.
 */
package fm.dice.util;

import android.content.Intent;
import android.provider.CalendarContract;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.group.model.Group;

import java.util.TimeZone;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeParserBucket;
import org.joda.time.format.FormatUtils;
import org.joda.time.format.InternalParser;

public class DateUtils {

    private static final DateTimeFormatter shortDateFormatter = DateTimeFormat.forPattern("EEE d MMM");
    private static final DateTimeFormatter longDayDateFormatter = DateTimeFormat.forPattern("EEEE d MMM");
    private static final DateTimeFormatter fullDayFullMonthFormatter = DateTimeFormat.forPattern("EEEE d MMMM");
    private static final DateTimeFormatter fullDateWithYearFormatter = DateTimeFormat.forPattern("EEE d MMMM yyyy");
    /**
     * Date and 24-hour time followed by a numeric offset, written by Joda's "Z" as, for example,
     * +0100.
     */
    public static final String sDefaultDateFormat = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final DateTimeFormatter isoDateTimeFormatter = DateTimeFormat.forPattern(sDefaultDateFormat);
    private static final DateTimeFormatter isoDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
    /**
     * "k" is Joda's 1–24 clock hour, so midnight prints as "24:00" and 9:05 prints as "9:05", with
     * no leading zero.
     */
    private static final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("k:mm");
    private static final DateTimeFormatter dayTimeFormatter = DateTimeFormat.forPattern("EEE d MMM, k:mm");
    private static final DateTimeFormatter shortDayFormatter = DateTimeFormat.forPattern("EEE d MMM");
    private static final DateTimeFormatter dayMonthTimeFormatter = DateTimeFormat.forPattern("d MMM k:mm");
    private static final DateTimeFormatter cardExpiryFormatter = DateTimeFormat.forPattern("MM/yy");

    public static String formatShortDate(LocalDateTime date) {
        if (date == null) {
            return "";
        }

        // Locking each formatter separately serialises callers of the same pattern, while callers
        // of different patterns can run in parallel.
        synchronized (shortDateFormatter) {
            return date.toString(shortDateFormatter);
        }
    }

    public static String formatLongDate(LocalDateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        synchronized (fullDayFullMonthFormatter) {
            return dateTime.toString(fullDayFullMonthFormatter);
        }
    }

    public static String formatDateWithYear(LocalDateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        synchronized (fullDateWithYearFormatter) {
            return dateTime.toString(fullDateWithYearFormatter);
        }
    }

    public static LocalDateTime parseIsoDateTime(String string) {
        // Null and empty input both give null instead of a parse exception; other malformed text
        // still throws IllegalArgumentException.
        if (string == null || string.length() == 0) {
            return null;
        }

        synchronized (isoDateTimeFormatter) {
            return isoDateTimeFormatter.parseLocalDateTime(string);
        }
    }

    public static DateTime parseZonedDateTime(String string) {
        if (string == null || string.length() == 0) {
            return null;
        }

        synchronized (isoDateTimeFormatter) {
            DateTimeFormatter formatter = isoDateTimeFormatter;
            InternalParser parser = formatter.b();
            Chronology chronology = formatter.b((Chronology) null);
            DateTimeParserBucket bucket = new DateTimeParserBucket(chronology, formatter.c, formatter.f, formatter.g);
            // parseInto returns the index where parsing stopped, or the complement of that index
            // when parsing failed.
            int position = parser.parseInto(bucket, string, 0);
            if (position >= 0) {
                // A parse counts as successful only if it consumed the whole string. Otherwise
                // control drops to the exception with the stop index: a 25-character string that
                // parses up to index 10 reports 10.
                if (position >= string.length()) {
                    long millis = bucket.a(string);
                    if (formatter.d && bucket.d != null) {
                        chronology = chronology.withZone(DateTimeZone.a(bucket.d.intValue()));
                    } else if (bucket.c != null) {
                        chronology = chronology.withZone(bucket.c);
                    }
                    DateTime dateTime = new DateTime(millis, chronology);
                    if (formatter.e != null) {
                        DateTimeZone zone = formatter.e;
                        Chronology zonedChronology = DateTimeUtils.getChronology(dateTime.b.withZone(zone));
                        if (zonedChronology != dateTime.b) {
                            dateTime = new DateTime(dateTime.a, zonedChronology);
                        }
                    }
                    return dateTime;
                }
            } else {
                // a negative position encodes the failing index as its complement
                position = ~position;
            }
            // Reached both when parsing stopped early and when it failed. A failure return of -11
            // becomes ~(-11) = 10, which is the index the message reports.
            throw new IllegalArgumentException(FormatUtils.a(string, position));
        }
    }

    public static LocalDate parseIsoDate(String string) {
        if (string == null || string.length() == 0) {
            return null;
        }

        synchronized (isoDateFormatter) {
            return isoDateFormatter.parseLocalDate(string);
        }
    }

    public static String formatIsoDateTime(LocalDateTime dateTime) {
        if (dateTime == null) {
            return null;
        }

        synchronized (isoDateTimeFormatter) {
            return dateTime.toString(isoDateTimeFormatter);
        }
    }

    public static String formatIsoDateTime(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }

        synchronized (isoDateTimeFormatter) {
            return dateTime.toString(isoDateTimeFormatter);
        }
    }

    static LocalDate parseCardExpiry(String string) {
        if (string == null) return null;

        synchronized (cardExpiryFormatter) {
            try {
                return cardExpiryFormatter.parseLocalDate(string);
            } catch (IllegalArgumentException ignored) {
                // Unparsable text yields a fallback computed from today's date instead of an
                // exception; null input still gives null.
                return new LocalDate().b(99);
            }
        }
    }

    public static String formatIsoDate(LocalDate date) {
        if (date == null) {
            return null;
        }

        synchronized (isoDateFormatter) {
            return date.toString(isoDateFormatter);
        }
    }

    public static String formatTime(LocalDateTime dateTime) {
        return dateTime.toString(timeFormatter);
    }

    public static String formatDayTime(LocalDateTime dateTime) {
        return dateTime.toString(dayTimeFormatter);
    }

    public static String formatUtcDateTime(LocalDateTime utcTime) {
        // Treats the value as UTC and prints it in the device zone, so 12:00 on a device at UTC+2
        // appears as 14:00 after the day and month.
        return utcTime == null ? "" : utcTime.toDateTime(DateTimeZone.UTC).toString(dayMonthTimeFormatter.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())));
    }

    public static String formatLocalDateTime(DateTime dateTime) {
        // Keeps the instant but prints it in the device's default zone instead of the DateTime's
        // own zone.
        return dateTime == null ? "" : dateTime.toString(dayMonthTimeFormatter.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault())));
    }

    private static String dayOfMonth(LocalDate date) {
        // A new formatter is built on each call, so no lock is taken; "d" prints the day without a
        // leading zero.
        return date == null ? "" : date.toString(DateTimeFormat.forPattern("d"));
    }

    private static String monthName(LocalDate date) {
        return date == null ? "" : date.toString(DateTimeFormat.forPattern("MMM"));
    }

    public static String formatRelativeDay(LocalDate date) {
        if (date == null) {
            return "";
        }

        String formatted;
        // The date is compared with today and with the values held in yesterday and tomorrow, and
        // each match maps to a localized string from the app's resources. Any other date falls
        // back to "EEE d MMM".
        LocalDate today = new LocalDate();
        LocalDate yesterday = today.e();
        LocalDate tomorrow = today.a(today.b.s().a(today.a, 1));

        if (date.d(today)) {
            formatted = DiceApplication.getInstance().getResources().getString(R.string.today);
        } else if (date.d(yesterday)) {
            formatted = DiceApplication.getInstance().getResources().getString(R.string.yesterday);
        } else if (date.d(tomorrow)) {
            formatted = DiceApplication.getInstance().getResources().getString(R.string.tomorrow);
        } else {
            formatted = date.toString(shortDayFormatter);
        }

        return formatted;
    }

    public static Intent createCalendarIntent(Event event) {
        // The description is the event description plus a space, followed by the event's link when
        // it has a perm name. If both are absent, the description is an empty string.
        StringBuilder description = new StringBuilder();
        if (event.getDescription() != null) {
            description.append(event.getDescription()).append(" ");
        }

        if (event.getPermName() != null) {
            description.append("https://dice.example/").append("event/").append(event.getPermName());
        }

        LocalDateTime startDate = event.getDate();
        LocalDateTime endDate = event.getDateEnd();
        // ACTION_INSERT on the calendar provider's events URI opens a calendar app with a new
        // event filled in, marked busy and not all-day. Start and end must both be non-null,
        // because each is converted to milliseconds while the intent is built.
        return new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.e().getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.e().getTime())
                .putExtra(CalendarContract.Events.TITLE, event.getName())
                .putExtra(CalendarContract.Events.DESCRIPTION, description.toString())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, event.getAddress())
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(CalendarContract.Events.ALL_DAY, false);
    }

    public static boolean isToday(LocalDateTime date) {
        LocalDateTime today = LocalDateTime.a();
        return date.d().equals(today.d());
    }

    public static String formatGroupDates(Group group) {
        return formatDateRange(group.getDates().getFrom(), group.getDates().getTo());
    }

    public static String formatDateRange(LocalDate from, LocalDate to) {
        // The start side is shortened when both ends agree. Equal g() values print from.h() in
        // place of the start's day and month. Equal h() values as well leave only the end as "d
        // MMM". Otherwise both ends print in full as "d MMM - d MMM".
        if (from.g() == to.g()) {
            return from.h() == to.h() ? dayOfMonth(to) + " " + monthName(to) : from.h() + " - " + dayOfMonth(to) + " " + monthName(to);
        } else {
            return dayOfMonth(from) + " " + monthName(from) + " - " + dayOfMonth(to) + " " + monthName(to);
        }
    }

    public static String currentGmtOffset() {
        DateTimeZone zone = DateTimeZone.a();
        // "ZZ" is Joda's colon-separated offset pattern, such as +01:00, and the formatter's text
        // is prefixed with "GMT".
        DateTimeFormatter formatter = DateTimeFormat.forPattern("ZZ").withZone(zone);
        return "GMT" + formatter.a();
    }

}
