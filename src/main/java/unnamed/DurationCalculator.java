package unnamed;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Splits the span between two date-times into whole units, largest first: each unit counts what
 * is left after the larger ones.
 */
public final class DurationCalculator {
    private DurationCalculator() {
    }

    public static TimeBreakdown between(ZonedDateTime start, ZonedDateTime end) {
        ZonedDateTime t = start;
        long years = ChronoUnit.YEARS.between(t, end);
        t = t.plusYears(years);
        long months = ChronoUnit.MONTHS.between(t, end);
        t = t.plusMonths(months);
        long weeks = ChronoUnit.WEEKS.between(t, end);
        t = t.plusWeeks(weeks);
        long days = ChronoUnit.DAYS.between(t, end);
        t = t.plusDays(days);
        long hours = ChronoUnit.HOURS.between(t, end);
        t = t.plusHours(hours);
        long minutes = ChronoUnit.MINUTES.between(t, end);
        t = t.plusMinutes(minutes);
        long seconds = ChronoUnit.SECONDS.between(t, end);
        return new TimeBreakdown(years, months, weeks, days, hours, minutes, seconds);
    }
}
