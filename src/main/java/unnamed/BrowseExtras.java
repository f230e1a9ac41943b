/*
 * Single-instance tracking extra that reports browse_extras as its value. Any two instances are
 * equal and share one fixed hash code.
 */
package unnamed;

public final class BrowseExtras extends TrackingExtras {
    public static final BrowseExtras INSTANCE = new BrowseExtras();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseExtras)) {
            return false;
        }
        // With no fields to compare, type alone decides equality.
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "browse_extras";
    }

    @Override
    public final int hashCode() {
        return 392777114;
    }

    @Override
    public final String toString() {
        return "BrowseExtras";
    }
}
