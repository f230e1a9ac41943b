/*
 * Stateless tracked status whose tracking value is "fan". It passes 4 to the TrackedStatus
 * constructor. Every Fan instance equals every other, and the constant hash code keeps hashing
 * consistent with that equality.
 */
package unnamed;

public final class Fan extends TrackedStatus {
    public static final Fan FAN = new Fan(4);

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fan)) {
            return false;
        }
        return true;
    }

    public final Object getTrackingValue() {
        return "fan";
    }

    public final int hashCode() {
        return -2072753815;
    }

    public final String toString() {
        return "Fan";
    }

    public Fan(int i) {
        super(i);
    }
}
