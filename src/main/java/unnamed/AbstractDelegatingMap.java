/*
 * Subclasses supply entries, keys, size and values through the abstract get methods. The standard
 * Map methods entrySet, keySet, size and values are final and return those results unchanged, so
 * subclasses cannot override them.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractDelegatingMap extends AbstractMap implements Map, KMutableMap {

    public abstract Set getEntries();

    public abstract Set getKeys();

    public abstract int getSize();

    public abstract Collection getValues();

    public final Set entrySet() {
        return getEntries();
    }

    public final Set keySet() {
        return getKeys();
    }

    public final int size() {
        return getSize();
    }

    public final Collection values() {
        return getValues();
    }
}
