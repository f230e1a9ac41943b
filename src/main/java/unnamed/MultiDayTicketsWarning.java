/*
 * Immutable value for a ticket warning that carries an event name with start and end times. equals
 * and hashCode cover all three fields, so two warnings for the same event and dates compare equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class MultiDayTicketsWarning implements TicketWarning {
    public final ZonedDateTime endDate;
    public final String eventName;
    public final ZonedDateTime startDate;

    public MultiDayTicketsWarning(String eventName, ZonedDateTime startDate, ZonedDateTime endDate) {
        // getClass() dereferences eventName, throwing NullPointerException at construction when it
        // is null. The dates get no such check.
        eventName.getClass();
        this.eventName = eventName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiDayTicketsWarning) {
                MultiDayTicketsWarning multiDayTicketsWarning = (MultiDayTicketsWarning) obj;
                if (ObjectsUtil.d(this.eventName, multiDayTicketsWarning.eventName) && this.startDate.equals(multiDayTicketsWarning.startDate) && this.endDate.equals(multiDayTicketsWarning.endDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash times 31 with startDate through LogUtil.g, then adds the endDate
        // hash, matching the fields equals compares.
        return this.endDate.hashCode() + LogUtil.g(this.startDate, this.eventName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MultipleTicketsMultiDayWarning(eventName=" + this.eventName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
