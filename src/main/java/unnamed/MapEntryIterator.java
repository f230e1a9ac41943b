/*
 * Walks a map's entries in two phases: first the inline entries by index, then the overflow map
 * through an iterator created on first need. mode chooses, at every call, which map class the
 * stored map is cast to. remove() deletes through the map and adjusts index to match.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Iterator over map entries: first the entries held in the map's list or array,
 * then those in its overflow map.
 * mode 0 = SmallEntryMap, mode 1 = CompactEntryMap, mode 2 = FieldMap
 */
public final class MapEntryIterator implements Iterator {
    /**
     * Set by next() and cleared by remove(), allowing one removal per call to next().
     */
    public boolean canRemove;
    /**
     * The overflow iterator, created once and reused so progress through the overflow map is kept
     * across calls.
     */
    public Iterator delegate;
    public final int mode;
    public final AbstractMap map;
    /**
     * Position of the last inline entry returned; starting at -1 makes the first next() read slot
     * 0.
     */
    public int index;

    public MapEntryIterator(AbstractMap map, int mode) {
        this.mode = mode;
        this.map = map;
        this.index = -1;
    }

    public MapEntryIterator(FieldMap map) {
        this.mode = 2;
        Objects.requireNonNull(map);
        this.map = map;
        this.index = -1;
    }

    /**
     * Any mode other than 0 casts the map to CompactEntryMap here; mode 2 uses overflowIterator.
     */
    public Iterator entryIterator() {
        switch (mode) {
            case 0:
                if (delegate == null) {
                    delegate = ((SmallEntryMap) map).overflowEntries.entrySet().iterator();
                }
                return delegate;
            default:
                if (delegate == null) {
                    delegate = ((CompactEntryMap) map).overflowEntries.entrySet().iterator();
                }
                return delegate;
        }
    }

    public Iterator overflowIterator() {
        if (delegate == null) {
            delegate = ((FieldMap) map).overflowEntries.entrySet().iterator();
        }
        return delegate;
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            // True while an inline entry remains at index + 1, or while the overflow map is
            // non-empty and has entries left; testing isEmpty first avoids creating the iterator
            // for maps with no overflow.
            case 0: return index + 1 < ((SmallEntryMap) map).entryList.size() ||
                    (!((SmallEntryMap) map).overflowEntries.isEmpty() && entryIterator().hasNext());
            case 1: return index + 1 < ((CompactEntryMap) map).entryList.size() ||
                    (!((CompactEntryMap) map).overflowEntries.isEmpty() && entryIterator().hasNext());
            default: return index + 1 < ((FieldMap) map).entryCount ||
                    (!((FieldMap) map).overflowEntries.isEmpty() && overflowIterator().hasNext());
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                canRemove = true;
                // index grows before the bounds test, so once the inline entries run out it keeps
                // rising past their count and each later call reads from the overflow iterator.
                if (++index < ((SmallEntryMap) map).entryList.size()) {
                    return (Map.Entry) ((SmallEntryMap) map).entryList.get(index);
                }
                return (Map.Entry) entryIterator().next();
            case 1:
                canRemove = true;
                if (++index < ((CompactEntryMap) map).entryList.size()) {
                    return (Map.Entry) ((CompactEntryMap) map).entryList.get(index);
                }
                return (Map.Entry) entryIterator().next();
            default:
                canRemove = true;
                index++;
                if (index < ((FieldMap) map).entryCount) {
                    return (FieldMapEntry) ((FieldMap) map).entries[index];
                }
                return (Map.Entry) overflowIterator().next();
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0:
                if (canRemove) {
                    canRemove = false;
                    ((SmallEntryMap) map).checkMutable();
                    // Inside the inline range, the slot is removed and index steps back by one, so
                    // the next call to next() reads the same position again; past that range,
                    // removal goes through the overflow iterator.
                    if (index < ((SmallEntryMap) map).entryList.size()) {
                        ((SmallEntryMap) map).removeEntryAt(index--);
                    } else {
                        entryIterator().remove();
                    }
                    return;
                }
                // Reached on remove() before any next(), or on a second remove() after one next().
                CrashlyticsTransportAdapter.throwIllegalState("remove() was called before next()");
                return;
            case 1:
                if (canRemove) {
                    canRemove = false;
                    ((CompactEntryMap) map).checkMutable();
                    if (index < ((CompactEntryMap) map).entryList.size()) {
                        ((CompactEntryMap) map).removeEntryAt(index--);
                    } else {
                        entryIterator().remove();
                    }
                    return;
                }
                CrashlyticsTransportAdapter.throwIllegalState("remove() was called before next()");
                return;
            default:
                if (canRemove) {
                    canRemove = false;
                    ((FieldMap) map).checkMutable();
                    if (index < ((FieldMap) map).entryCount) {
                        // Same as mode 0: index is stepped back first, then the entry at its old
                        // value is removed.
                        index--;
                        ((FieldMap) map).removeEntryAt(index + 1);
                    } else {
                        overflowIterator().remove();
                    }
                    return;
                }
                CrashlyticsTransportAdapter.throwIllegalState("remove() was called before next()");
                return;
        }
    }
}
