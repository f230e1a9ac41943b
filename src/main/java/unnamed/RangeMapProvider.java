/*
 * Declares one method that returns ranges as a Map.
 */
package unnamed;

import java.util.Map;

public interface RangeMapProvider {
    Map asMapOfRanges();
}
