/*
 * Iterator over a TrackedMap that yields entries, keys or values depending on kind, reading one
 * entry ahead from an underlying iterator. advance moves the look-ahead into previousEntry, so
 * hasNext only tests the look-ahead. remove deletes previousEntry's key through the map. It first
 * checks that the map's modCount still matches the count recorded at construction or after the
 * last remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, KotlinCollection {
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;
    /**
     * The expected modCount of the map's current record; remove treats a mismatch as an outside
     * change.
     */
    public int resultCount;
    public final TrackedMap map;
    public final Iterator iterator;
    // 0 yields entries, 1 keys, anything else values.
    public final int kind;

    public MapEntryIterator2(TrackedMap trackedMap, Iterator iterator, int i) {
        this.kind = i;
        this.map = trackedMap;
        this.iterator = iterator;
        this.resultCount = trackedMap.currentRecord().modCount;
        // Primes the look-ahead so that hasNext is correct before the first call to next.
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final void remove() {
        if (this.map.currentRecord().modCount == this.resultCount) {
            Map.Entry entry = this.previousEntry;
            if (entry != null) {
                this.map.remove(entry.getKey());
                // Clearing previousEntry means next must be called again before another remove.
                // The count is re-read so that later checks match the map after this removal.
                this.previousEntry = null;
                this.resultCount = this.map.currentRecord().modCount;
                return;
            }
            CrashlyticsTransportAdapter.throwIllegalStateEmpty();
            return;
        }
        OnboardingNavGraphIntroduction.throwConcurrentModification();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            // Entry mode advances first, so the consumed entry sits in previousEntry.
            // MutableMapEntry receives this iterator, not the entry itself.
            case 0:
                advance();
                Map.Entry entry = this.previousEntry;
                if (entry != null) {
                    return new MutableMapEntry(this);
                }
                // previousEntry is null only when next runs past the end, which goes to the error
                // helper, and null is returned.
                CrashlyticsTransportAdapter.throwIllegalStateEmpty();
                return null;
            case 1:
                // Key and value modes read the look-ahead before advancing, unlike entry mode.
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    return entry2.getKey();
                }
                CrashlyticsTransportAdapter.throwIllegalStateEmpty();
                return null;
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 != null) {
                    advance();
                    return entry3.getValue();
                }
                CrashlyticsTransportAdapter.throwIllegalStateEmpty();
                return null;
        }
    }
}
