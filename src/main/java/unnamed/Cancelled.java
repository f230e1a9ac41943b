package unnamed;

public final class Cancelled extends AnalyticsKey {
    /**
     * Shared instance built with variant 2. Other instances still compare equal, because equals
     * checks only the type and hashCode is a constant.
     */
    public static final Cancelled INSTANCE = new Cancelled(2);

    public Cancelled(int variant) {
        super(variant);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || (obj instanceof Cancelled);
    }

    @Override
    public final Object getTrackingValue() {
        // The value sent to analytics is the lowercase string, not the toString form.
        return "cancelled";
    }

    @Override
    public final int hashCode() {
        return 2024109608;
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
