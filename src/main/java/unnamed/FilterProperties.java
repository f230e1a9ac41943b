/*
 * Tracked event carrying one filters string, exposed to tracking as a one-entry map under the key
 * "filters" that is built once in the constructor; equality and hashing depend only on filters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterProperties extends TrackedEvent {
  public final String filters;
  public final LinkedHashMap trackingProperties;

  public FilterProperties(String filters) {
    this.filters = filters;
    this.trackingProperties = MiscUtils.singletonLinkedMap("filters", filters);
  }

  @Override
  public final Map getTrackingProperties() {
    return trackingProperties;
  }

  @Override
  public final String toString() {
    return StringUtils3.concatThree("Filter(filters=", filters, ")");
  }

  @Override
  public final int hashCode() {
    // hashCode and equals both dereference filters, so a null filters value makes them throw
    // NullPointerException.
    return filters.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FilterProperties)) return false;
    FilterProperties otherProperties = (FilterProperties) other;
    if (!filters.equals(otherProperties.filters)) return false;
    return true;
  }
}
