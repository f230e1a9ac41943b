/*
 * Mutable list view over a caller-supplied ArrayList. Every index is passed through
 * CollectionUtils.mapPositionIndex for add, or CollectionUtils.mapElementIndex for get, set and
 * removeAt, before it reaches items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayBackedMutableList extends MutableListBase {
    public final ArrayList items;

    public ArrayBackedMutableList(ArrayList arrayList) {
        super(0);
        // The list is stored as given, so changes made through this view and through the original
        // ArrayList affect the same storage.
        this.items = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        this.items.add(CollectionUtils.mapPositionIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(CollectionUtils.mapElementIndex(i, this));
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator and the no-argument listIterator start at index 0. listIterator(int)
        // starts at the given index.
        return new BackedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new BackedListIterator(this, 0);
    }

    @Override
    public final Object removeAt(int i) {
        return this.items.remove(CollectionUtils.mapElementIndex(i, this));
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.items.set(CollectionUtils.mapElementIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new BackedListIterator(this, i);
    }
}
