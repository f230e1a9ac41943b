/*
 * Analytics key singleton whose tracking value is the string "call" and whose display name is
 * "Call".
 */
package unnamed;

public final class CallTrackingValue extends AnalyticsKey {
    public static final CallTrackingValue instance = new CallTrackingValue(8);

    /**
     * Any two instances are equal and hashCode is constant, so the variant passed to the
     * constructor plays no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallTrackingValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "call";
    }

    @Override
    public final int hashCode() {
        return 8240580;
    }

    @Override
    public final String toString() {
        return "Call";
    }

    public CallTrackingValue(int variant) {
        super(variant);
    }
}
