/*
 * Keeps an insertion-ordered persistent set: a hash trie maps each element to a pair whose first
 * link is its predecessor and second its successor, with FixedArrangement.KIND_3 marking a missing
 * neighbour. The set also records its first and last element, so appends and iteration begin
 * without searching, and each update returns a new set, or this when nothing changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Persistent set that keeps insertion order by linking each element to its neighbours.
 */
public final class LinkedPersistentSet extends PersistentCollectionBase implements ElementSet, Collection, KotlinCollection {
    public static final LinkedPersistentSet EMPTY;
    public final Object first;
    public final Object last;
    public final TrieHashMap map;

    public LinkedPersistentSet(Object first, Object last, TrieHashMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    /**
     * A duplicate returns this unchanged; otherwise the old last element's pair gets the new
     * element as successor, so adding a then b stores a→(…, b) and b→(a).
     */
    public final LinkedPersistentSet appendElement(Object element) {
        TrieHashMap map = this.map;
        if (map.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new LinkedPersistentSet(element, element, map.put(element, new PairOfValues()));
        }
        Object last = this.last;
        Object obj = map.get(last);
        // Throws NullPointerException if the last element has no entry, which would mean the links
        // and the trie disagree.
        obj.getClass();
        return new LinkedPersistentSet(this.first, element, (map.put(last, new PairOfValues(((PairOfValues) obj).first, element))).put(element, new PairOfValues(last)));
    }

    /**
     * Removing a from a, b, c reads a's pair (marker, b), skips the missing predecessor, sets b's
     * predecessor to the marker and makes b the new first.
     */
    public final LinkedPersistentSet removeElement(Object element) {
        TrieHashMap map = this.map;
        Object value = map.get(element);
        if (value == null) {
            return this;
        }
        Object first = ((PairOfValues) value).first;
        Object second = ((PairOfValues) value).second;
        HashTrieNode root = map.node;
        // A null element hashes to 0; an unchanged root means the trie held nothing to remove.
        HashTrieNode newRoot = root.remove(element != null ? element.hashCode() : 0, 0, element);
        if (root != newRoot) {
            if (newRoot == null) {
                map = TrieHashMap.EMPTY;
            } else {
                map = new TrieHashMap(newRoot, map.size - 1);
            }
        }
        FixedArrangement marker = FixedArrangement.KIND_3;
        if (first != marker) {
            Object obj = map.get(first);
            obj.getClass();
            map = map.put(first, new PairOfValues(((PairOfValues) obj).first, second));
        }
        if (second != marker) {
            Object obj2 = map.get(second);
            obj2.getClass();
            map = map.put(second, new PairOfValues(first, ((PairOfValues) obj2).second));
        }
        // Removing the only element leaves both ends as the marker, matching EMPTY.
        return new LinkedPersistentSet(first != marker ? this.first : second, second != marker ? this.last : first, map);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.count();
    }

    @Override
    public final Iterator iterator() {
        return new OrderedIterator(this.first, this.map, 2);
    }

    static {
        FixedArrangement marker = FixedArrangement.KIND_3;
        EMPTY = new LinkedPersistentSet(marker, marker, TrieHashMap.EMPTY);
    }
}
