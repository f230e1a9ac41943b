/*
 * Presents an int array as a read-only random-access list of boxed Integers. The array is stored
 * without copying, so later writes to it show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractIndexedList implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer arguments can match: a Long 3L is not found even if the array holds 3.
        if (!(obj instanceof Integer)) {
            return false;
        }
        return ArraysUtil.contains(((Number) obj).intValue(), this.values);
    }

    @Override
    public final Object get(int i) {
        // Boxes on every call; an index outside the array throws ArrayIndexOutOfBoundsException.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] values = this.values;
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (value == values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int value = ((Number) obj).intValue();
            int[] values = this.values;
            // Scans from the end so duplicates give the last position. For {4, 7, 4},
            // lastIndexOf(4) gives 2 while indexOf gives 0.
            for (int i = values.length - 1; i >= 0; i--) {
                if (value == values[i]) {
                    return i;
                }
            }
        }
        return -1;
    }
}
