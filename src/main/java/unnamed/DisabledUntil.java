/*
 * Value object for an availability state that is disabled until a given time. Equality and hashing
 * use only that time, so time must be non-null for hashCode and for equals between distinct
 * instances.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class DisabledUntil implements AvailabilityState {
    public final ZonedDateTime time;

    public DisabledUntil(ZonedDateTime time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof DisabledUntil ? this.time.equals(((DisabledUntil)other).time) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        // For example, a time of noon UTC prints as Disabled(time=...) with the ZonedDateTime text
        // inside.
        return "Disabled(time=" + this.time + ")";
    }
}
