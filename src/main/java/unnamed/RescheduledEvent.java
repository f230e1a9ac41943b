/*
 * Value class pairing a returns flag with an event date, compared and hashed on both fields.
 */
package unnamed;

public final class RescheduledEvent {
    public final boolean returnsEnabled;
    public final EventDate date;

    public RescheduledEvent(boolean areReturnsEnabled, EventDate date) {
        this.returnsEnabled = areReturnsEnabled;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RescheduledEvent)) {
            return false;
        } else {
            RescheduledEvent that = (RescheduledEvent) other;
            if (this.returnsEnabled != that.returnsEnabled) {
                return false;
            } else {
                // date must be non-null both here and in hashCode, or these calls throw
                // NullPointerException.
                return this.date.equals(that.date);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, true with a date
        // hash of 5 gives 1231 * 31 + 5 = 38166.
        int result = Boolean.hashCode(this.returnsEnabled) * 31;
        return date.hashCode() + result;
    }

    @Override
    public final String toString() {
        EventDate date = this.date;
        // The printed name is RescheduledEventEntity, not the class name.
        return "RescheduledEventEntity(areReturnsEnabled=" + this.returnsEnabled + ", date=" + date + ")";
    }
}
