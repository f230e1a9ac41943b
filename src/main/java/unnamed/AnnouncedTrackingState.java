/*
 * A fixed tracking marker whose tracking value is the string "announced". A shared instance is
 * provided, and every instance of the class compares equal and hashes to the same constant, so any
 * instance can stand in for another.
 */
package unnamed;

public final class AnnouncedTrackingState extends AnalyticsKey {
    public static final AnnouncedTrackingState announced = new AnnouncedTrackingState(3);

    @Override
    public final Object getTrackingValue() {
        return "announced";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AnnouncedTrackingState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 607845568;
    }

    @Override
    public final String toString() {
        return "Announced";
    }

    public AnnouncedTrackingState(int i) {
        super(i);
    }
}
