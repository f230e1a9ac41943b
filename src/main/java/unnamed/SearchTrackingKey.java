/*
 * Singleton analytics screen key for the search screen, tracked as search and printed as Search.
 */
package unnamed;

public final class SearchTrackingKey extends AnalyticsScreen {
    public static final SearchTrackingKey INSTANCE = new SearchTrackingKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal, which agrees with the constant hash code.
        if (!(other instanceof SearchTrackingKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "search";
    }

    @Override
    public final int hashCode() {
        return -667357608;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
