/*
 * Serves as the entry-set view for four map kinds: 0 uses AbstractSet defaults over a p30, 1 and 2
 * use rzc and tzc, and 3 uses jcg. contains compares the map's current value for an entry's key
 * with the entry's value, add passes key and value to the map's f, g or c unless the entry is
 * already present, and remove deletes the key only when the whole entry matches. Iteration and
 * size read the backing map directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view over one of several map implementations, selected by {@code kind}.
 */
public class MapViewSet extends AbstractSet {
    /**
     * kind fixes which cast every method applies to map: 0 expects a p30, 1 an rzc, 2 a tzc, 3 a
     * jcg; a map of another type throws ClassCastException on first use.
     */
    public final int kind;
    public final Map map;

    public MapViewSet(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object object) {
        // Kinds 1 to 3 cast the argument to Map.Entry and need a Comparable key; kind 0 and
        // unknown kinds use AbstractCollection.add, which throws UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                return super.add(object);
            case 1: {
                Map.Entry entry = (Map.Entry) object;
                // With a mapped to 1, adding (a,1) returns false and calls nothing, while adding
                // (a,2) passes a and 2 to f and returns true.
                if (this.contains(entry)) return false;
                ((rzc) this.map).f((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) object;
                if (this.contains(entry)) return false;
                ((tzc) this.map).g((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) object;
                if (this.contains(entry)) return false;
                ((jcg) this.map).c((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
        }
        return super.add(object);
    }

    @Override
    public void clear() {
        // Kind 0 and unknown kinds use AbstractCollection.clear, which removes through the
        // iterator; kinds 1 to 3 clear the map directly.
        switch (this.kind) {
            case 0: {
                super.clear();
                return;
            }
            case 1: {
                ((rzc) this.map).clear();
                return;
            }
            case 2: {
                ((tzc) this.map).clear();
                return;
            }
            case 3: {
                ((jcg) this.map).clear();
                return;
            }
        }
        super.clear();
    }

    @Override
    public boolean contains(Object object) {
        // Kind 0 and unknown kinds use AbstractCollection.contains, which walks the iterator
        // comparing with equals.
        switch (this.kind) {
            case 0: {
                return super.contains(object);
            }
            case 1: {
                // An argument that is not a Map.Entry throws ClassCastException here rather than
                // returning false.
                Map.Entry entry = (Map.Entry) object;
                Object current = ((rzc) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values match on identity or equals, so two nulls match when the key is present.
                // An absent key is never contained, even for an entry with a null value.
                return (current == value && (current != null || this.map.containsKey(entry.getKey())))
                        || (current != null && current.equals(value));
            }
            case 2: {
                Map.Entry entry = (Map.Entry) object;
                Object current = ((tzc) this.map).get(entry.getKey());
                Object value = entry.getValue();
                return (current == value && (current != null || this.map.containsKey(entry.getKey())))
                        || (current != null && current.equals(value));
            }
            case 3: {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                Object current = ((jcg) this.map).get(key);
                Object value = entry.getValue();
                return (current == value && (current != null || this.map.containsKey(key)))
                        || (current != null && current.equals(value));
            }
        }
        return super.contains(object);
    }

    @Override
    public Iterator iterator() {
        Iterator iterator;
        int kind = this.kind;
        Map map = this.map;
        // Kinds 1 and 2 share MapEntryIterator, tagged 0 or 1; kind 3 and any unknown kind take
        // the jcg constructor.
        switch (kind) {
            case 0: {
                iterator = new l30((p30) map);
                return iterator;
            }
            case 1: {
                iterator = new MapEntryIterator((rzc) map, 0);
                return iterator;
            }
            case 2: {
                iterator = new MapEntryIterator((tzc) map, 1);
                return iterator;
            }
            default:
        }
        iterator = new MapEntryIterator((jcg) map);
        return iterator;
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                return super.remove(object);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) object;
                // Only an exact key and value match removes the key; with a mapped to 1, removing
                // (a,2) returns false and leaves a=1 in place.
                if (!this.contains(entry)) return false;
                ((rzc) this.map).remove(entry.getKey());
                return true;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) object;
                if (!this.contains(entry)) return false;
                ((tzc) this.map).remove(entry.getKey());
                return true;
            }
            case 3: {
                Map.Entry entry = (Map.Entry) object;
                if (!this.contains(entry)) return false;
                ((jcg) this.map).remove(entry.getKey());
                return true;
            }
        }
        return super.remove(object);
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Map map = this.map;
        switch (kind) {
            case 0: {
                // A p30's entry count is read from its c_2 field.
                return ((p30) map).c_2;
            }
            case 1: {
                return ((rzc) map).size();
            }
            case 2: {
                return ((tzc) map).size();
            }
            default:
        }
        // Any kind other than 0, 1 or 2 is sized as a jcg.
        return ((jcg) map).size();
    }
}
