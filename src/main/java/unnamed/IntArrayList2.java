/*
 * Growable list of primitive ints kept in the elements array and size count it inherits from
 * IntListBase. add grows the array through ensureCapacity, while removeAt and set reject indices
 * outside 0 to size - 1.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayList2 extends IntListBase {
    public IntArrayList2() {
        this(16);
    }

    public IntArrayList2(int i) {
        // Capacity 0 uses the shared IntConstants.EMPTY_INTS array instead of allocating.
        this.elements = i == 0 ? IntConstants.EMPTY_INTS : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = i;
        this.size = size + 1;
    }

    public final void ensureCapacity(int i) {
        int[] elements = this.elements;
        if (elements.length < i) {
            // Grows to the larger of the needed size and 1.5 times the current length: 16 slots
            // needing 17 become max(17, 24) = 24.
            this.elements = Arrays.copyOf(elements, Math.max(i, (elements.length * 3) / 2));
        }
    }

    public final void removeAt(int i) {
        if (i < 0 || i >= this.size) {
            ComposeHelpers2.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] elements = this.elements;
        int size = this.size;
        int removed = elements[i];
        if (i != size - 1) {
            // Shifts later elements one place left; removing the last element needs only the size
            // decrement.
            ArrayUtils.copyInto(i, i + 1, size, elements, elements);
        }
        this.size--;
    }

    public final void set(int i, int value) {
        if (i < 0 || i >= this.size) {
            ComposeHelpers2.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int[] elements = this.elements;
        int previous = elements[i];
        elements[i] = value;
    }
}
