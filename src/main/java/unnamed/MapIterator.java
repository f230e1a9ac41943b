/*
 * Read-only iterator over the groups of a GroupTable between a start index and an end index,
 * yielding a MapEntry for each group. It records the table's version when created and fails in
 * next if the version has changed since. Creating one while the table's writer is active fails at
 * once.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator, KotlinCollection {
    public final GroupTable map;
    public final int size;
    public int index;
    public final int modCount;

    public MapIterator(GroupTable map, int startIndex, int lastIndex) {
        this.map = map;
        // Holds the end index, which is exclusive, not a count of groups.
        this.size = lastIndex;
        this.index = startIndex;
        this.modCount = map.version;
        if (map.writerActive) {
            ConcurrentModification.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        // Compares indexes only; a change to the table is caught in next, not here.
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int version = this.map.version;
        int i = this.modCount;
        if (version != i) {
            ConcurrentModification.fail();
        }
        // The index jumps by the value stored for the current group, so at index 2 with 3 stored
        // there, the next group read is at index 5.
        int i2 = this.index;
        // each group takes five ints; the fourth holds the group's size
        this.index = this.map.groups[(i2 * 5) + 3] + i2;
        return new MapEntry(this.map, i2, i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
