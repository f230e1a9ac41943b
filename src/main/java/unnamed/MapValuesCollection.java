/*
 * Shows the values of a backing map as a Collection. size, isEmpty, contains, clear and iteration
 * go straight to the map, so changes made through the view change the map. viewType is fixed by
 * the constructor that was called: 0 for the first one and 1 for the Map one. Only view type 1
 * recovers when AbstractCollection's iterator-based removal throws UnsupportedOperationException.
 * It then collects keys from the entry set and removes them through keySet.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MapValuesCollection extends AbstractCollection<Object> {
    /**
     * 0 selects the casts and the iterator for the first constructor's map; every other value
     * takes the plain Map path.
     */
    public final int viewType;
    public final Map<?, ?> source;

    public MapValuesCollection(com.google.common.cache.f forMap) {
        super();
        this.viewType = 0;
        this.source = forMap;
    }

    public MapValuesCollection(Map<?, ?> that) {
        super();
        this.viewType = 1;
        this.source = that;
    }

    @Override
    public final int size() {
        // Both branches read the same map's size.
        switch (this.viewType) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        switch (this.viewType) {
            case 1:
                Objects.requireNonNull(collection);
                try {
                    return super.removeAll((Collection<?>) collection);
                } catch (UnsupportedOperationException e) {
                    // Example: with map {a=1, b=2, c=1} and collection [1], keys {a, c} are
                    // collected; removing them leaves {b} and returns true.
                    Iterator iterator = this.source.entrySet().iterator();
                    Set result = new HashSet();
                    while (iterator.hasNext()) {
                        Map.Entry value = (Map.Entry) iterator.next();
                        if (collection.contains(value.getValue())) {
                            result.add(value.getKey());
                        }
                    }
                    return this.source.keySet().removeAll(result);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        switch (this.viewType) {
            case 1:
                Objects.requireNonNull(collection);
                try {
                    return super.retainAll((Collection<?>) collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps the keys whose values are in the collection; e.g. {a=1, b=2} retaining
                    // [2] keeps only b.
                    Iterator iterator = this.source.entrySet().iterator();
                    Set result = new HashSet();
                    while (iterator.hasNext()) {
                        Map.Entry value = (Map.Entry) iterator.next();
                        if (collection.contains(value.getValue())) {
                            result.add(value.getKey());
                        }
                    }
                    return this.source.keySet().retainAll(result);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final Iterator<Object> iterator() {
        // AbstractCollection's removeAll, retainAll and remove walk this iterator, so the
        // view-type-1 fallbacks apply when its remove is unsupported.
        switch (this.viewType) {
            case 0:
                return new CacheValueIterator((com.google.common.cache.f) this.source, 2);
            default:
                return new ViewTransformIterator(this.source.entrySet().iterator(), 1);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.viewType) {
            case 0:
                return ((com.google.common.cache.f) this.source).isEmpty();
            default:
                return this.source.isEmpty();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.viewType) {
            case 0:
                return ((com.google.common.cache.f) this.source).containsValue(obj);
            default:
                return this.source.containsValue(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.viewType) {
            case 0:
                ((com.google.common.cache.f) this.source).clear();
                return;
            default:
                this.source.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.viewType) {
            case 1:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // Removes only the first matching entry and returns at once, so the entry-set
                    // loop never goes on over the changed map.
                    for (Map.Entry<?, ?> entry : this.source.entrySet()) {
                        if (AppUiKt.equalsNullable(obj, entry.getValue())) {
                            this.source.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }
}
