/*
 * Turns ZonedDateTime values into display strings: dates, date ranges, times of day, durations and
 * plural counts. Most formatters sit in static Lazy fields built by FormatterFactory or
 * TimeFormatterFactory, so each one is created on first use and reused by every later call, while
 * the ISO fields are built when the class loads. Methods choose a formatter from comparisons such
 * as same month or same year, the device's 12/24-hour setting and whether a time zone label is
 * wanted. Time strings that may carry an offset pass through normalizeUtcOffset last, and the date
 * helpers share formatDateComparedTo, which compares against a value from a caller-supplied
 * provider.
 */
package fm.dice.shared.datetime;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import unnamed.Checks;
import kotlin.LazyKt;
import unnamed.Constants;
import unnamed.DateComparisons;
import unnamed.DurationCalculator;
import unnamed.FormatterFactory;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import unnamed.TimeBreakdown;
import unnamed.TimeFormatterFactory;
import unnamed.VoidAction;

/**
 * Holds only static members and keeps no mutable state, so each result depends on the arguments,
 * the cached formatters and, in several methods, the current clock.
 */
public final class DateFormatter {
    
    /**
     * Each Lazy runs its factory once, on the first getValue call, and returns the cached object
     * after that; every caller casts that object to DateTimeFormatter.
     */
    public static final Lazy sameDayFormatter;
    public static final Lazy shortDateFormatter;
    public static final Lazy sameYearDateFormatter;
    public static final Lazy fullDateFormatter;
    public static final Lazy dateOnlyFormatter;
    public static final Lazy sameYearTime24hFormatter;
    public static final Lazy withDate24hFormatter;
    public static final Lazy sameYearTime12hFormatter;
    public static final Lazy withDate12hFormatter;
    public static final Lazy otherYearTime24hFormatter;
    public static final Lazy fallbackDateTime24hFormatter;
    public static final Lazy otherYearTime12hFormatter;
    public static final Lazy fallbackDateTime12hFormatter;
    public static final Lazy yearlessDateFormatter;
    public static final Lazy dayMonthDateFormatter;
    public static final Lazy otherDayFormatter;
    public static final Lazy timeOnly24hFormatter;
    public static final Lazy timeOnly12hFormatter;
    public static final Lazy monthDayFormatter;
    public static final Lazy time24hFormatter;
    public static final Lazy timeWithLabel24hFormatter;
    public static final Lazy time12hFormatter;
    public static final Lazy timeWithLabel12hFormatter;
    public static final Lazy yearMonthFormatter;
    public static final Lazy weekdayFormatter;
    public static final Lazy dayNameFormatter;
    /**
     * Built with a fixed pattern: seconds with three fraction digits and an XXX offset, which
     * prints Z for a zero offset and a form such as +01:00 otherwise; Locale.UK is passed in place
     * of the device default.
     */
    public static final DateTimeFormatter ISO_MILLIS_FORMATTER;
    public static final DateTimeFormatter ISO_OFFSET_FORMATTER;
    public static final DateTimeFormatter ISO_LOCAL_DATE_TIME_FORMATTER;
    public static final DateTimeFormatter ISO_LOCAL_DATE_FORMATTER;
    
    static {
        sameDayFormatter = kotlin.LazyKt.lazy(new FormatterFactory(10));
        shortDateFormatter = kotlin.LazyKt.lazy(new FormatterFactory(12));
        sameYearDateFormatter = kotlin.LazyKt.lazy(new FormatterFactory(19));
        fullDateFormatter = kotlin.LazyKt.lazy(new FormatterFactory(20));
        dateOnlyFormatter = kotlin.LazyKt.lazy(new FormatterFactory(22));
        sameYearTime24hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(23));
        withDate24hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(24));
        sameYearTime12hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(25));
        withDate12hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(26));
        otherYearTime24hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(27));
        fallbackDateTime24hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(21));
        otherYearTime12hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(28));
        fallbackDateTime12hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(29));
        yearlessDateFormatter = kotlin.LazyKt.lazy(new TimeFormatterFactory(0));
        dayMonthDateFormatter = kotlin.LazyKt.lazy(new TimeFormatterFactory(1));
        otherDayFormatter = kotlin.LazyKt.lazy(new TimeFormatterFactory(2));
        timeOnly24hFormatter = kotlin.LazyKt.lazy(new TimeFormatterFactory(3));
        timeOnly12hFormatter = kotlin.LazyKt.lazy(new TimeFormatterFactory(4));
        monthDayFormatter = kotlin.LazyKt.lazy(new TimeFormatterFactory(5));
        time24hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(11));
        timeWithLabel24hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(13));
        time12hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(14));
        timeWithLabel12hFormatter = kotlin.LazyKt.lazy(new FormatterFactory(15));
        yearMonthFormatter = kotlin.LazyKt.lazy(new FormatterFactory(16));
        weekdayFormatter = kotlin.LazyKt.lazy(new FormatterFactory(17));
        dayNameFormatter = kotlin.LazyKt.lazy(new FormatterFactory(18));
        ISO_MILLIS_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.UK);
        // The three standard formatters go through a local null check before the final fields are
        // assigned, so these fields refer to the JDK's own instances.
        final DateTimeFormatter iso_OFFSET_DATE_TIME = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        if (iso_OFFSET_DATE_TIME == null) {
            Checks.fail("Required value was null.");
        }
        ISO_OFFSET_FORMATTER = iso_OFFSET_DATE_TIME;
        final DateTimeFormatter iso_LOCAL_DATE_TIME = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        if (iso_LOCAL_DATE_TIME == null) {
            Checks.fail("Required value was null.");
        }
        ISO_LOCAL_DATE_TIME_FORMATTER = iso_LOCAL_DATE_TIME;
        final DateTimeFormatter iso_LOCAL_DATE = DateTimeFormatter.ISO_LOCAL_DATE;
        if (iso_LOCAL_DATE == null) {
            Checks.fail("Required value was null.");
        }
        ISO_LOCAL_DATE_FORMATTER = iso_LOCAL_DATE;
    }
    
    // Shortens offsets such as "UTC+01:00" to "UTC+1" and turns a zero offset into "UTC".
    public static String normalizeUtcOffset(final String s) {
        // The checks are case-sensitive. Trace: "UTC+01:00" becomes "UTC+1:00" and then "UTC+1";
        // "UTC+00:00" becomes "UTC+0:00", then "UTC+0", then "UTC"; "UTC+10:00" has no "UTC+0", so
        // it only loses its ":00" and ends as "UTC+10".
        String s2 = s;
        if (StringsKt.contains(s, "UTC+0", false)) {
            s2 = StringsKt.replace(s, "UTC+0", "UTC+", false);
        }
        String replace = s2;
        if (StringsKt.contains(s2, "UTC-0", false)) {
            replace = StringsKt.replace(s2, "UTC-0", "UTC-", false);
        }
        String string = replace;
        // The ":00" is cut from the end of the whole string whenever "UTC" appears anywhere in it,
        // not only when the offset is the last token; "UTC+5:30" keeps its minutes because it does
        // not end in ":00".
        if (StringsKt.endsWith(replace, ":00", false) && StringsKt.contains(replace, "UTC", false)) {
            string = replace.substring(0, replace.length() - 3);
        }
        int n;
        // Only an exact whole-string match becomes "UTC"; a zero offset inside longer text, such
        // as "10:00 UTC+0", is left as it is.
        if ((n = (kotlin.jvm.internal.Intrinsics.areEqual(string, "UTC+0") ? 1 : 0)) == 0) {
            n = (kotlin.jvm.internal.Intrinsics.areEqual(string, "UTC-0") ? 1 : 0);
        }
        String s3 = string;
        if (n != 0) {
            s3 = "UTC";
        }
        return s3;
    }
    
    public static Pair<String, String> formatDateRange(final ZonedDateTime zonedDateTime, final ZonedDateTime zonedDateTime2) {
        final DateFormatter$formatDateRange$1 nowProvider = DateFormatter$formatDateRange$1.INSTANCE;
        // The month check comes first, so a pair in the same month uses sameDayFormatter and never
        // reaches the year check; otherwise it is sameYearDateFormatter for a shared year and
        // fullDateFormatter for different years.
        final String format = zonedDateTime.format((DateTimeFormatter)((DateComparisons.isSameMonth(zonedDateTime, zonedDateTime2) ? DateFormatter.sameDayFormatter : (DateComparisons.isSameYear(zonedDateTime, zonedDateTime2) ? DateFormatter.sameYearDateFormatter : DateFormatter.fullDateFormatter)).getValue()));
        // The end is not compared with the start but with whatever the provider returns, so it
        // never uses sameDayFormatter. The Pair holds the start text first and the end text
        // second.
        final String endFormat = formatDateComparedTo(zonedDateTime2, nowProvider);
        return new Pair<String, String>(format, endFormat);
    }
    
    public static String formatTime(final Context context, final ZonedDateTime zonedDateTime) {
        // The formatter is resolved before the null check, so a null time still creates the chosen
        // Lazy value.
        final DateTimeFormatter dateTimeFormatter = (DateTimeFormatter)((DateFormat.is24HourFormat(context) ? DateFormatter.timeOnly24hFormatter : DateFormatter.timeOnly12hFormatter).getValue());
        String format = null;
        if (zonedDateTime != null) {
            format = zonedDateTime.format(dateTimeFormatter);
        }
        String string;
        // A null time gives an empty string rather than null.
        if ((string = format) == null) {
            string = "";
        }
        return string;
    }
    
    public static String formatDuration(final Resources resources, final ZonedDateTime zonedDateTime, final ZonedDateTime zonedDateTime2, final boolean zeroBelowOneSecond, final Integer maxParts) {
        // Duration.between is negative when the end is before the start, so a reversed pair also
        // takes this branch when the flag is set. The zero string uses the same plural resource as
        // the seconds part below.
        if (zeroBelowOneSecond && Duration.between(zonedDateTime, zonedDateTime2).toMillis() < 1000L) {
            final String quantityString = resources.getQuantityString(2131886103, 0, new Object[] { 0 });
            return quantityString;
        }
        // Units are added in a fixed order from years down to seconds. Each one is kept only when
        // its count is nonzero, so a gap of 1 day 0 hours 5 minutes gives two parts, not three.
        final TimeBreakdown between = DurationCalculator.between(zonedDateTime, zonedDateTime2);
        final ListBuilder<String> builder = new ListBuilder<String>();
        final long yearCount = between.getYears();
        Long years;
        if (yearCount != 0L) {
            years = yearCount;
        }
        else {
            years = null;
        }
        if (years != null) {
            // The long count is cast to int to pick the plural form, while the boxed Long is the
            // format argument.
            final String quantityString2 = resources.getQuantityString(2131886105, (int)(long)years, new Object[] { years });
            if (quantityString2 != null) {
                builder.add(quantityString2);
            }
        }
        final long monthCount = between.getMonths();
        Long months;
        if (monthCount != 0L) {
            months = monthCount;
        }
        else {
            months = null;
        }
        if (months != null) {
            final String quantityString3 = resources.getQuantityString(2131886102, (int)(long)months, new Object[] { months });
            if (quantityString3 != null) {
                builder.add(quantityString3);
            }
        }
        final long weekCount = between.getWeeks();
        Long weeks;
        if (weekCount != 0L) {
            weeks = weekCount;
        }
        else {
            weeks = null;
        }
        if (weeks != null) {
            final String quantityString4 = resources.getQuantityString(2131886104, (int)(long)weeks, new Object[] { weeks });
            if (quantityString4 != null) {
                builder.add(quantityString4);
            }
        }
        final long dayCount = between.getDays();
        Long days;
        if (dayCount != 0L) {
            days = dayCount;
        }
        else {
            days = null;
        }
        if (days != null) {
            final String quantityString5 = resources.getQuantityString(2131886099, (int)(long)days, new Object[] { days });
            if (quantityString5 != null) {
                builder.add(quantityString5);
            }
        }
        final long hourCount = between.getHours();
        Long hours;
        if (hourCount != 0L) {
            hours = hourCount;
        }
        else {
            hours = null;
        }
        if (hours != null) {
            final String quantityString6 = resources.getQuantityString(2131886100, (int)(long)hours, new Object[] { hours });
            if (quantityString6 != null) {
                builder.add(quantityString6);
            }
        }
        final long minuteCount = between.getMinutes();
        Long minutes;
        if (minuteCount != 0L) {
            minutes = minuteCount;
        }
        else {
            minutes = null;
        }
        if (minutes != null) {
            final String quantityString7 = resources.getQuantityString(2131886101, (int)(long)minutes, new Object[] { minutes });
            if (quantityString7 != null) {
                builder.add(quantityString7);
            }
        }
        final long secondCount = between.getSeconds();
        Long seconds;
        if (secondCount != 0L) {
            seconds = secondCount;
        }
        else {
            seconds = null;
        }
        if (seconds != null) {
            final String quantityString8 = resources.getQuantityString(2131886103, (int)(long)seconds, new Object[] { seconds });
            if (quantityString8 != null) {
                builder.add(quantityString8);
            }
        }
        final List<String> build = builder.build();
        List<String> list;
        // take keeps the largest units first. For example, maxParts 1 on a day-and-minutes gap
        // keeps only the day text. A negative maxParts makes take throw IllegalArgumentException.
        if (maxParts != null) {
            list = kotlin.collections.CollectionsKt.take(build, maxParts.intValue());
        }
        else {
            list = build;
        }
        // Parts are joined with ", " and no prefix, postfix or limit, so "..." is never added. If
        // every unit is zero and the one-second shortcut was skipped, the result is an empty
        // string.
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }
    
    public static String formatRelativeHours(final Resources resources, final ZonedDateTime expiry) {
        final ZonedDateTime now = ZonedDateTime.now();
        // toHours truncates to whole hours and abs folds past and future together before adding 1,
        // so 90 minutes either way gives 2 and anything under an hour gives 1.
        final int hours = (int)Math.abs(Duration.between(now, expiry).toHours()) + 1;
        final String quantityString = resources.getQuantityString(2131886100, hours, new Object[] { hours });
        return quantityString;
    }
    
    public static String formatIsoDate(final ZonedDateTime zonedDateTime) {
        final String format = zonedDateTime.format((DateTimeFormatter)DateFormatter.dateOnlyFormatter.getValue());
        return format;
    }
    
    public static String formatSmartDateTime(final Context context, final ZonedDateTime zonedDateTime, final String timeZoneId, final boolean showTimeZone) {
        final boolean is24HourFormat = DateFormat.is24HourFormat(context);
        // The zone comparison gets the caller's id and this instant in epoch millis; its answer
        // matters only when showTimeZone is true.
        final boolean sameTimeZone = Constants.isSameTimeZone(timeZoneId, zonedDateTime.toInstant().toEpochMilli());
        // The year is read in the value's own zone but compared with now in the system default
        // zone, so times near New Year can land on either side.
        final boolean currentYear = zonedDateTime.getYear() == ZonedDateTime.now().getYear();
        final boolean withZone = showTimeZone && !sameTimeZone;
        Object formatter;
        // The two flags pick one of four formatter pairs, and the 24-hour setting picks within the
        // pair. For example, showTimeZone false with a date in another year takes the second
        // branch whatever the zone comparison says.
        if (!withZone && currentYear) {
            formatter = (is24HourFormat ? DateFormatter.sameYearTime24hFormatter.getValue() : DateFormatter.sameYearTime12hFormatter.getValue());
        }
        else if (!withZone && !currentYear) {
            formatter = (is24HourFormat ? DateFormatter.otherYearTime24hFormatter.getValue() : DateFormatter.otherYearTime12hFormatter.getValue());
        }
        else if (withZone && currentYear) {
            formatter = (is24HourFormat ? DateFormatter.withDate24hFormatter.getValue() : DateFormatter.withDate12hFormatter.getValue());
        }
        else {
            formatter = (is24HourFormat ? DateFormatter.fallbackDateTime24hFormatter.getValue() : DateFormatter.fallbackDateTime12hFormatter.getValue());
        }
        final String format = zonedDateTime.format((DateTimeFormatter)formatter);
        // The offset text is normalized after formatting, so an offset such as "UTC+01:00" comes
        // out as "UTC+1".
        return normalizeUtcOffset(format);
    }
    
    // Bit 4 of the mask drops the time zone id.
    public static String formatDateTimeWithOptionalLabel(final Context context, final ZonedDateTime zonedDateTime, final String timeZoneId, final int mask) {
        // showTimeZone is always false here, so only the two no-zone branches of
        // formatSmartDateTime can run. A mask of 5 gives 5 & 4 = 4, which is nonzero, so the id
        // passed on is null.
        return formatSmartDateTime(context, zonedDateTime, (mask & 0x4) != 0 ? null : timeZoneId, false);
    }
    
    public static String formatTimeRange(final ZonedDateTime zonedDateTime, final ZonedDateTime zonedDateTime2) {
        // Now is read once, so both ends are compared with the same instant.
        final ZonedDateTime now = ZonedDateTime.now();
        final StringBuilder sb = new StringBuilder();
        String format;
        // Each end is checked on its own, so a range spanning New Year can mix shortDateFormatter
        // and otherDayFormatter.
        if (DateComparisons.isSameYear(zonedDateTime, now)) {
            format = zonedDateTime.format((DateTimeFormatter)DateFormatter.shortDateFormatter.getValue());
        }
        else {
            format = zonedDateTime.format((DateTimeFormatter)DateFormatter.otherDayFormatter.getValue());
        }
        sb.append(format);
        sb.append(" - ");
        String format2;
        if (DateComparisons.isSameYear(zonedDateTime2, now)) {
            format2 = zonedDateTime2.format((DateTimeFormatter)DateFormatter.shortDateFormatter.getValue());
        }
        else {
            format2 = zonedDateTime2.format((DateTimeFormatter)DateFormatter.otherDayFormatter.getValue());
        }
        sb.append(format2);
        return sb.toString();
    }
    
    public static String formatDateComparedTo(final ZonedDateTime zonedDateTime, final VoidAction voidAction) {
        final Lazy formatter;
        // The provider is invoked once per call and its result is cast to ZonedDateTime; only the
        // year comparison decides between the two formatters.
        if (DateComparisons.isSameYear(zonedDateTime, (ZonedDateTime)voidAction.invoke())) {
            formatter = DateFormatter.sameYearDateFormatter;
        }
        else {
            formatter = DateFormatter.fullDateFormatter;
        }
        final String format = zonedDateTime.format((DateTimeFormatter)formatter.getValue());
        return format;
    }
    
    public static String formatSentenceDate(final ZonedDateTime zonedDateTime) {
        // Same logic as formatDateComparedTo, with this class's own provider instance as the
        // reference.
        return formatDateComparedTo(zonedDateTime, DateFormatter$formatSentenceDate$1.INSTANCE);
    }
    
    public static String formatShortDate(final ZonedDateTime zonedDateTime) {
        final String format = zonedDateTime.format((DateTimeFormatter)DateFormatter.shortDateFormatter.getValue());
        return format;
    }
    
    public static String formatTimeOfDay(final Context context, final ZonedDateTime zonedDateTime, final String timeZoneId, final boolean showTimeZone) {
        final boolean is24HourFormat = DateFormat.is24HourFormat(context);
        final boolean sameTimeZone = Constants.isSameTimeZone(timeZoneId, zonedDateTime.toInstant().toEpochMilli());
        Lazy formatter;
        // A label formatter is used only when the caller asks for the zone and the zone check
        // reports a difference; otherwise the plain time formatter for the 12/24-hour setting is
        // used. The date is never part of the result.
        if (showTimeZone && !sameTimeZone) {
            if (is24HourFormat) {
                formatter = DateFormatter.timeWithLabel24hFormatter;
            }
            else {
                formatter = DateFormatter.timeWithLabel12hFormatter;
            }
        }
        else if (is24HourFormat) {
            formatter = DateFormatter.time24hFormatter;
        }
        else {
            formatter = DateFormatter.time12hFormatter;
        }
        final String format = zonedDateTime.format((DateTimeFormatter)formatter.getValue());
        return normalizeUtcOffset(format);
    }
    
    // The increment is added to the count only when the remainder is positive.
    public static String formatPluralQuantity(final Resources resources, final int resId, final long count, final long remainder, int increment) {
        // A zero or negative remainder leaves the count unchanged. For example, count 3, remainder
        // 10 and increment 1 give 4, while remainder 0 gives 3.
        increment = (remainder > 0L) ? increment : 0;
        final long total = count + increment;
        // The total is cast to int to choose the plural form, while the long total is the value
        // formatted into the string.
        final String quantityString = resources.getQuantityString(resId, (int)total, new Object[] { total });
        return quantityString;
    }
}
