package unnamed;

import java.time.ZonedDateTime;

/**
 * Calendar comparisons of two date-times, each read in its own zone.
 */
public final class DateComparisons {
    private DateComparisons() {
    }

    public static boolean isSameYear(ZonedDateTime a, ZonedDateTime b) {
        return a.getYear() == b.getYear();
    }

    public static boolean isSameMonth(ZonedDateTime a, ZonedDateTime b) {
        return isSameYear(a, b) && a.getMonthValue() == b.getMonthValue();
    }
}
