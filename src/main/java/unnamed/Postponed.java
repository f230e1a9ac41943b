/*
 * Stateless tracked status whose tracking value is "postponed". It passes 2 to the TrackedStatus
 * constructor. Any two Postponed instances are equal, and a fixed hash code matches that. In
 * practice callers use the shared POSTPONED instance.
 */
package unnamed;

public final class Postponed extends TrackedStatus {
    public static final Postponed POSTPONED = new Postponed(2);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Postponed)) {
            return false;
        }
        return true;
    }

    public final Object getTrackingValue() {
        return "postponed";
    }

    public final int hashCode() {
        return -728924315;
    }

    public final String toString() {
        return "Postponed";
    }

    public Postponed(int i) {
        super(i);
    }
}
