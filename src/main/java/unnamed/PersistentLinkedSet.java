/*
 * Builds an insertion-ordered set on top of a mutable hash trie map builder. Each element maps to
 * a Links record naming its previous and next element, and EndMarker.INSTANCE stands in at both
 * ends. firstKey and lastKey mark the head and tail, so adding appends after lastKey and removing
 * re-links the two neighbours with a fixed number of map lookups. build returns an
 * ImmutableLinkedSet and caches it in snapshot. Every change to the content clears that cache, so
 * repeated build calls with no change in between return the same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentLinkedSet extends MutableSetBase implements Collection, MutableSetMarker {
    public final HashTrieMapBuilder builder;
    /**
     * After clear, both firstKey and lastKey hold EndMarker.INSTANCE.
     */
    public Object firstKey;
    public Object lastKey;

    /**
     * This is null whenever the content has changed since the last build, and non-null otherwise.
     */
    public ImmutableLinkedSet snapshot;

    public PersistentLinkedSet(ImmutableLinkedSet set) {
        super(0);
        // Starting with the source set cached means build, with no changes made, returns that same
        // set object.
        this.snapshot = set;
        this.firstKey = set.firstKey;
        this.lastKey = set.lastKey;
        HashTrieMap map = set.map;
        Intrinsics.checkNotNullParameter(map, "map");
        this.builder = new HashTrieMapBuilder(map);
    }

    @Override // unnamed.MutableSetBase
    public final int getSize() {
        return this.builder.getSize();
    }

    public final ImmutableLinkedSet build() {
        ImmutableLinkedSet current = this.snapshot;
        HashTrieMapBuilder mapBuilder = this.builder;
        if (current != null) {
            HashTrieMap builtMap = mapBuilder.built;
            return current;
        }
        HashTrieMap builtMap = mapBuilder.built;
        HashTrieMap map = mapBuilder.build();
        ImmutableLinkedSet created = new ImmutableLinkedSet(this.firstKey, this.lastKey, map);
        this.snapshot = created;
        return created;
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        EndMarker end = EndMarker.INSTANCE;
        HashTrieMapBuilder mapBuilder = this.builder;
        // A duplicate returns false, leaving the order, the map and the cached snapshot untouched.
        if (mapBuilder.containsKey(element)) {
            return false;
        }
        this.snapshot = null;
        if (isEmpty()) {
            // The only element links to EndMarker in both directions.
            this.firstKey = element;
            this.lastKey = element;
            mapBuilder.put(element, new Links(end, end));
        } else {
            // For example, adding c to the set [a, b] rewrites b to Links(a, c), stores c as
            // Links(b, end) and moves lastKey to c. The old tail must have an entry, so the null
            // check here guards that invariant.
            Object lastEntry = mapBuilder.get(this.lastKey);
            Intrinsics.checkNotNull(lastEntry);
            Links lastLinks = (Links) lastEntry;
            mapBuilder.put(this.lastKey, new Links(lastLinks.previous, element));
            mapBuilder.put(element, new Links(this.lastKey, end));
            this.lastKey = element;
        }
        return true;
    }

    @Override // java.util.Collection
    public final void clear() {
        HashTrieMapBuilder mapBuilder = this.builder;
        // Clearing an already empty set keeps the cached snapshot, because nothing changed.
        if (!mapBuilder.isEmpty()) {
            this.snapshot = null;
        }
        mapBuilder.clear();
        Object end = EndMarker.INSTANCE;
        this.lastKey = end;
        this.firstKey = end;
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.builder.containsKey(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        if (size() != ((Set) other).size()) {
            return false;
        }
        // Sets of equal size that share this trie layout are compared root to root. Any other Set
        // falls back to the inherited comparison.
        boolean z = other instanceof ImmutableLinkedSet;
        HashTrieMapBuilder mapBuilder = this.builder;
        if (z) {
            HashTrieMap otherMap = ((ImmutableLinkedSet) other).map;
            equal = mapBuilder.root.equalsWith(otherMap.root, new ValueEquality(4));
        } else if (other instanceof PersistentLinkedSet) {
            equal = mapBuilder.root.equalsWith(((PersistentLinkedSet) other).builder.root, new ValueEquality(5));
        } else {
            equal = super.equals(other);
        }
        return equal;
    }

    @Override // unnamed.MutableSetBase, java.util.Collection
    public final Iterator iterator() {
        return new LinkedSetIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        HashTrieMapBuilder mapBuilder = this.builder;
        Links links = (Links) mapBuilder.remove(element);
        // Removing an absent element returns false and keeps the snapshot.
        if (links == null) {
            return false;
        }
        Object next = links.next;
        Object previous = links.previous;
        this.snapshot = null;
        EndMarker end = EndMarker.INSTANCE;
        // For example, removing b from [a, b, c] rewrites a to Links(end, c) and c to Links(a,
        // end). Removing the head moves firstKey, removing the tail moves lastKey, and removing
        // the only element sets both to EndMarker.
        if (previous != end) {
            Object previousEntry = mapBuilder.get(previous);
            Intrinsics.checkNotNull(previousEntry);
            Links previousLinks = (Links) previousEntry;
            mapBuilder.put(previous, new Links(previousLinks.previous, next));
        } else {
            this.firstKey = next;
        }
        if (next != end) {
            Object nextEntry = mapBuilder.get(next);
            Intrinsics.checkNotNull(nextEntry);
            Links nextLinks = (Links) nextEntry;
            mapBuilder.put(next, new Links(previous, nextLinks.next));
        } else {
            this.lastKey = previous;
        }
        return true;
    }
}
