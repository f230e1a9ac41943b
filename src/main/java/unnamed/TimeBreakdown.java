/*
 * Immutable holder for a duration's counts, one long per unit from years down to seconds. The
 * values are set once in the constructor and read through plain getters, and the class defines no
 * equals, hashCode or arithmetic.
 */
package unnamed;

/**
 * A span split into calendar units, from years down to seconds.
 */
public final class TimeBreakdown {
    private final long years;
    private final long months;
    private final long weeks;
    private final long days;
    private final long hours;
    private final long minutes;
    private final long seconds;

    /**
     * Stores the seven values as given. Nothing checks the sign, or that a unit stays below the
     * next larger one, so 90 minutes is kept as 90.
     */
    public TimeBreakdown(long years, long months, long weeks, long days, long hours, long minutes, long seconds) {
        this.years = years;
        this.months = months;
        this.weeks = weeks;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public long getYears() { return years; }
    public long getMonths() { return months; }
    public long getWeeks() { return weeks; }
    public long getDays() { return days; }
    public long getHours() { return hours; }
    public long getMinutes() { return minutes; }
    public long getSeconds() { return seconds; }
}
