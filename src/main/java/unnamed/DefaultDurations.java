/*
 * Holds two long constants copied from TimeUnits.shortest and TimeUnits.longest.
 */
package unnamed;

public abstract class DefaultDurations {
    public static final long minDuration = TimeUnits.shortest;
    public static final long maxDuration = TimeUnits.longest;
}
