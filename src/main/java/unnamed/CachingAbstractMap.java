/*
 * Base map that builds its entry-set, key-set and values views on first request and returns the
 * same view object afterwards. Subclasses must supply createEntrySet; the key and value views
 * default to MapKeySet and MapValuesCollection over this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachingAbstractMap extends AbstractMap {
    /**
     * These fields are transient, so after deserialization the caches start null and are rebuilt
     * on next access.
     */
    public transient Set entrySetCache;
    public transient Set keySetCache;
    public transient Collection valuesCache;

    public abstract Set createEntrySet();

    public Set createKeySet() {
        return new MapKeySet(this);
    }

    public Collection createValues() {
        return new MapValuesCollection(this);
    }

    @Override
    public final Set entrySet() {
        Set set = entrySetCache;
        if (set == null) {
            set = createEntrySet();
            entrySetCache = set;
        }
        return set;
    }

    @Override
    public Set keySet() {
        Set keys = keySetCache;
        if (keys == null) {
            keys = createKeySet();
            keySetCache = keys;
        }
        return keys;
    }

    @Override
    public final Collection values() {
        Collection vals = valuesCache;
        if (vals == null) {
            vals = createValues();
            valuesCache = vals;
        }
        return vals;
    }
}
