/*
 * Immutable list of up to 32 elements kept in one array, whose length is the size. Every change
 * returns a new object. While the result fits in 32 slots, that object is a leaf built from a
 * copied array. Past 32 it is a PersistentVector given this full array plus a fresh 32-slot tail,
 * or, for bulk appends that overflow, whatever the builder produces. Reads index straight into the
 * array after a bounds check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends ImmutableListBase {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * Methods here never write into this array; they copy it first, so a leaf's contents do not
     * change after construction through these methods.
     */
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final ImmutableListBase append(Object element) {
        // Example: a leaf of 31 elements is copied to length 32 and the new element lands at index
        // 31. At 32 elements the full-leaf branch below runs instead.
        if (size() < 32) {
            Object[] copy = Arrays.copyOf(this.elements, size() + 1);
            copy[size()] = element;
            return new PersistentVectorLeaf(copy);
        }
        // Full leaf: the new element starts a fresh tail.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector(size() + 1, 0, this.elements, tail);
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        // A single copy is made only when the combined count fits in one leaf; otherwise the
        // builder handles the overflow.
        if (collection.size() + size() <= 32) {
            Object[] copy = Arrays.copyOf(this.elements, size() + collection.size());
            int size = size();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                copy[size] = iterator.next();
                size++;
            }
            return new PersistentVectorLeaf(copy);
        }
        PersistentVectorBuilder builder = toBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ImmutableListBase filter(CollectionPredicate predicate) {
        Object[] result = this.elements;
        int size = size();
        boolean copied = false;
        // size2 starts at size() so that, if nothing matches, the check below returns this
        // unchanged; after the first match it becomes the write position.
        int size2 = size();
        for (int i = 0; i < size; i++) {
            Object element = this.elements[i];
            // A true predicate result means the element is dropped. Example: [a, b, c] with b
            // matching copies the array at i = 1, sets size2 to 1, writes c to slot 1, then trims
            // the result to [a, c].
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                // First removed element: copy the array and compact from here on.
                if (!copied) {
                    result = Arrays.copyOf(this.elements, size());
                    copied = true;
                    size2 = i;
                }
            } else if (copied) {
                result[size2] = element;
                size2++;
            }
        }
        if (size2 == size()) {
            return this;
        }
        if (size2 != 0) {
            return new PersistentVectorLeaf(ArrayUtils.copyOfRange(result, 0, size2));
        }
        // Every element matched, so the shared empty leaf is returned.
        return EMPTY;
    }

    @Override
    public final Object get(int index) {
        BundleFactory.checkElementIndex(index, size());
        return this.elements[index];
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableListBase insertAt(int index, Object element) {
        BundleFactory.checkPositionIndex(index, size());
        // Inserting at the end is just an append, including its overflow handling.
        if (index == size()) {
            return append(element);
        }
        if (size() < 32) {
            Object[] result = new Object[size() + 1];
            ArrayUtils.copyIntoDefault(this.elements, 0, result, index, 6);
            ArrayUtils.copyInto(this.elements, index + 1, result, index, size());
            result[index] = element;
            return new PersistentVectorLeaf(result);
        }
        // Full leaf: the last element moves into a new tail.
        Object[] source = this.elements;
        Object[] copy = Arrays.copyOf(source, source.length);
        // Example: inserting at 5 into a full leaf shifts slots 5..30 right by one and puts the
        // element at 5. The old slot 31 becomes tail[0], giving size 33.
        ArrayUtils.copyInto(this.elements, index + 1, copy, index, size() - 1);
        copy[index] = element;
        Object[] tail = new Object[32];
        tail[0] = this.elements[31];
        return new PersistentVector(size() + 1, 0, copy, tail);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(element, this.elements);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(element, this.elements);
    }

    @Override
    public final ListIterator listIterator(int index) {
        BundleFactory.checkPositionIndex(index, size());
        return new BufferIterator(this.elements, index, size());
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        BundleFactory.checkElementIndex(index, size());
        if (size() == 1) {
            // Removing the only element yields the shared EMPTY instead of a zero-length copy.
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(this.elements, size() - 1);
        // Elements after index shift left by one into the shorter copy.
        ArrayUtils.copyInto(this.elements, index, copy, index + 1, size());
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final ImmutableListBase setAt(int index, Object element) {
        BundleFactory.checkElementIndex(index, size());
        Object[] source = this.elements;
        // The whole array is copied even for a single slot, so this leaf stays unchanged.
        Object[] copy = Arrays.copyOf(source, source.length);
        copy[index] = element;
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final PersistentVectorBuilder toBuilder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }
}
