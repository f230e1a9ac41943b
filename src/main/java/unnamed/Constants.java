package unnamed;

import fm.dice.analytics.reports.DLog;

import org.joda.time.DateTimeZone;

public interface Constants {
    /**
     * Interface fields are implicitly public static final. This constant is inlined by callers.
     */
    public static final int VALUE = 0;

    /**
     * Whether the zone id shows the same time as the device's zone: a null or empty id counts as
     * the same, else the same id or the same offset at instant (daylight saving counts). An unknown
     * id is logged and counts as different. (The same check stands in dagger/internal/Preconditions.kt,
     * which is not built.)
     */
    static boolean isSameTimeZone(String timeZoneId, long instant) {
        if (timeZoneId == null || timeZoneId.isEmpty()) {
            return true;
        }
        try {
            DateTimeZone defaultZone = DateTimeZone.getDefault();
            DateTimeZone zone = DateTimeZone.forID(timeZoneId);
            return zone.getID().equals(defaultZone.getID())
                || zone.getOffset(instant) == defaultZone.getOffset(instant);
        } catch (IllegalArgumentException e) {
            DLog.error(e);
            return false;
        }
    }
}
