/*
 * Analytics key whose tracking value is always the fixed string too_expensive.
 */
package unnamed;

public final class TooExpensive extends AnalyticsKey {
    public static final TooExpensive INSTANCE = new TooExpensive(1);

    public TooExpensive(int variant) {
        super(variant);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever their variant, which matches the constant hash
        // code, so new instances equal INSTANCE.
        if (this == obj) {
            return true;
        }
        return obj instanceof TooExpensive;
    }

    @Override
    public final Object getTrackingValue() {
        return "too_expensive";
    }

    @Override
    public final int hashCode() {
        return -1767098535;
    }

    @Override
    public final String toString() {
        return "TooExpensive";
    }
}
