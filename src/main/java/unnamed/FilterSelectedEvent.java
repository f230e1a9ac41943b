/*
 * An analytics event carrying one selected filter value, exposed as a one-entry property map under
 * the key filter_selected; equality and hash depend only on filterValue.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterSelectedEvent extends TrackedEvent {
    public final String filterValue;
    public final LinkedHashMap trackingProperties;

    public FilterSelectedEvent(String filterValue) {
        this.filterValue = filterValue;
        // The map is built once here, and getTrackingProperties returns this same instance on
        // every call.
        this.trackingProperties = MiscUtils.singletonLinkedMap("filter_selected", filterValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FilterSelectedEvent) && this.filterValue.equals(((FilterSelectedEvent) other).filterValue);
    }

    @Override
    public final Map getTrackingProperties() {
        return this.trackingProperties;
    }

    @Override
    public final int hashCode() {
        // filterValue is dereferenced directly, so it must be non-null.
        return this.filterValue.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("FilterSelected(filterSelected=", this.filterValue, ")");
    }
}
