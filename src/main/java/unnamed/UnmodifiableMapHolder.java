/*
 * Wraps a map in a read-only view and compares holders by map contents; EMPTY shares one empty
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class UnmodifiableMapHolder {

    public static final UnmodifiableMapHolder EMPTY;
    public final Map entries;

    static {
        HashMap map = new HashMap<>();
        EMPTY = new UnmodifiableMapHolder(map);
    }

    public UnmodifiableMapHolder(HashMap map) {
        // unmodifiableMap wraps the map without copying it, so later changes to the passed HashMap
        // still show through this view.
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnmodifiableMapHolder)) {
            return false;
        }
        return this.entries.equals(((UnmodifiableMapHolder) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
