/*
 * Ordering that looks up each key's rank in a map and orders the two ranks with another
 * comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

public final class MappedComparator extends com.google.common.collect.Ordering {
    public final Comparator keyComparator;
    public final HashMap keyToRank;

    public MappedComparator(com.google.common.collect.Ordering comparator, HashMap keyToRank) {
        super();
        this.keyComparator = comparator;
        this.keyToRank = keyToRank;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Object firstRank = this.keyToRank.get(first);
        // A key missing from the map, or mapped to null, throws NullPointerException. For example,
        // with a mapped to 2 and b to 5, compare(a, b) returns keyComparator.compare(2, 5).
        Objects.requireNonNull(firstRank);
        Object secondRank = this.keyToRank.get(second);
        Objects.requireNonNull(secondRank);
        return this.keyComparator.compare(firstRank, secondRank);
    }
}
