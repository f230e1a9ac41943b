/*
 * An Iterable view of a string-keyed map, with equality, hash and string form taken from that map.
 * iterator() copies the entries into a new list, adding each key as a (key, null) pair through
 * PairListUtil.addPair. Any entry with a non-null value goes to Failures.fail() instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParameterMap2 implements Iterable, KotlinCollection {
    public static final ParameterMap2 EMPTY = new ParameterMap2(kotlin.collections.a.E());
    public final Map entries;

    public ParameterMap2(Map map) {
        // The map is stored as given, not copied, so later changes to it show through this
        // instance.
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterMap2)) {
            return false;
        }
        return ObjectsUtil.equal(this.entries, ((ParameterMap2) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        // The map size is used only as the initial capacity of the new list.
        ArrayList list = new ArrayList(this.entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String key = (String) entry.getKey();
            if (entry.getValue() == null) {
                PairListUtil.addPair(key, null, list);
            } else {
                Failures.fail();
                return null;
            }
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
