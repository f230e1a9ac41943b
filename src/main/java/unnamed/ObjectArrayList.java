/*
 * Array-backed list of objects that grows by about half when full and, through ensureMutable,
 * refuses changes unless it was built as mutable. Each mutating method checks mutability first,
 * then bounds, then updates the array, size and modCount. EMPTY_LIST is a shared immutable
 * instance over a zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutabilityCheckedList implements RandomAccess {
    public static final ObjectArrayList EMPTY_LIST;
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    static {
        EMPTY_LIST = new ObjectArrayList(EMPTY_ELEMENTS, 0, false);
    }

    /**
     * Slots from size up to elements.length are spare capacity; only indices below size are
     * readable through get.
     */
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int size = this.size;
        Object[] elements = this.elements;
        int capacity = elements.length;

        // New capacity is capacity*3/2+1, but at least 10. Example: 0 grows to 10, 10 to 16, 16 to
        // 25.
        if (size == capacity) {
            int newSize = Math.max(capacity * 3 / 2 + 1, 10);
            elements = Arrays.copyOf(this.elements, newSize);
            this.elements = elements;
        }

        elements[this.size++] = element;

        this.modCount++;
        return true;
    }

    public ObjectArrayList(Object[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();

        // Valid insert positions run from 0 to size inclusive, so index == size appends; any other
        // index falls through to the out-of-bounds report.
        if (index >= 0) {
            int size = this.size;
            if (index <= size) {
                Object[] elements = this.elements;
                int capacity = elements.length;

                if (size < capacity) {
                    System.arraycopy(elements, index, elements, index + 1, size - index);
                } else {
                    int newSize = Math.max(capacity * 3 / 2 + 1, 10);
                    Object[] newElements = new Object[newSize];

                    System.arraycopy(this.elements, 0, newElements, 0, index);
                    System.arraycopy(this.elements, index, newElements, index + 1, this.size - index);

                    this.elements = newElements;
                }

                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }

        Failures.throwIndexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
    }

    /**
     * Readable positions run from 0 to size-1, one narrower than the insert range of add(int,
     * Object).
     */
    public final void checkIndex( final int index )
    {
        if ( index < 0 || index >= this.size )
        {
            Failures.throwIndexOutOfBounds( IndexMessages.format( this.size, index, (byte) 13, "Index:", ", Size:" ) );
        }

    }

    @Override
    public final VideoEventSource mutableCopyWithCapacity(int index) {
        // The requested capacity must be at least the current size; the copy keeps size and is
        // mutable. A capacity of zero, possible only for an empty list, reuses the shared empty
        // array. Example: size 3 and capacity 5 give a five-slot array holding the three elements
        // followed by two nulls.
        if (index >= size) {
            Object[] copyElements;
            if (index == 0) {
                copyElements = EMPTY_ELEMENTS;
            } else {
                copyElements = Arrays.copyOf(elements, index);
            }

            return new ObjectArrayList(copyElements, size, true);
        }

        CrashlyticsTransportAdapter.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object get(final int index) {
        this.checkIndex( index );
        return this.elements[index];
    }

    @Override
    public final Object remove(final int index) {
        this.ensureMutable();
        this.checkIndex( index );

        Object[] elements = this.elements;
        Object previous = elements[index];

        // Later elements shift left by one; removing the last element needs no copy.
        if ( index < this.size - 1 )
        {
            System.arraycopy( elements, index + 1, elements, index, this.size - index - 1 );
        }

        this.size--;
        this.modCount++;
        return previous;
    }

    @Override
    public final Object set(final int index, final Object element) {
        this.ensureMutable();
        this.checkIndex( index );

        Object[] elements = this.elements;
        Object previous = elements[index];
        elements[index] = element;

        // set also counts as a modification.
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
