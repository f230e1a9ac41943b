/*
 * Immutable value for one calendar month: year, month number, day count, the offset from the
 * week's first day to the 1st, and the UTC millisecond where it starts. The end instant is derived
 * in the constructor. Equality, hashing and the text form use only the five constructor inputs,
 * never that derived end.
 */
package unnamed;

public final class CalendarMonth {
    public final long endUtcTimeMillis;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    /**
     * The 86400000L literal (milliseconds per day) makes the day count multiply in long
     * arithmetic, so it cannot overflow int. Example: 30 days starting at 0 gives an end of
     * 2,591,999,999. No argument is range-checked.
     */
    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month
        this.endUtcTimeMillis = numberOfDays * 86400000L + startUtcTimeMillis - 1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth month = (CalendarMonth) other;
        if (this.year != month.year) {
            return false;
        }
        if (this.month != month.month) {
            return false;
        }
        if (this.numberOfDays != month.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != month.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == month.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, day count and offset, in that order, through StringUtils3.hashMix
        // with 31, then adds the start instant's Long hash.
        return Long.hashCode(this.startUtcTimeMillis) + StringUtils3.hashMix(this.daysFromStartOfWeekToFirstOfMonth, StringUtils3.hashMix(this.numberOfDays, StringUtils3.hashMix(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + year + ", month=" + month + ", numberOfDays=" + numberOfDays
                + ", daysFromStartOfWeekToFirstOfMonth=" + daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + startUtcTimeMillis + ")";
    }
}
