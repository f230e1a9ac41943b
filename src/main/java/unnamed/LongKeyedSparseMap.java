/*
 * Immutable map from long keys to values, held as parallel arrays sorted by key, where a null
 * value marks a dropped slot. indexOfKey binary-searches the first size keys and returns the
 * index, or minus one minus the insertion point. insert builds a new map that leaves out
 * null-valued entries and places the new key in order, leaving this instance untouched.
 */
package unnamed;

public final class LongKeyedSparseMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Keys must be ascending in the first size slots. Size 0 gives -1. Size 1 skips the loop: it
     * returns 0 if equal, -2 if the stored key is smaller, else -1. Example with keys {10,20,30}
     * and search 25: guess 1 (20<25) sets lo=2, guess 2 (30>25) sets hi=1, and the result is -3.
     */
    public final int indexOfKey(long key) {
        int hi = this.size - 1;
        if (hi != -1) {
            long[] keys = this.keys;
            int lo = 0;
            if (hi != 0) {
                while (lo <= hi) {
                    // The unsigned shift halves the sum without turning negative when lo+hi
                    // exceeds Integer.MAX_VALUE.
                    int guess = (lo + hi) >>> 1;
                    long diff = keys[guess] - key;
                    if (diff < 0L) {
                        lo = guess + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return guess;
                    }
                    hi = guess - 1;
                }

                return -(lo + 1);
            }
            long containedKey = keys[0];
            if (containedKey == key) {
                return 0;
            }
            if (containedKey < key) {
                return -2;
            }
        }

        return -1;
    }

    /**
     * The result size is the number of non-null values plus one. Example: keys {10,30}, values
     * {a,b}, insert(c,20). 10 is copied; at 30 > 20 the pair 20/c is placed and the loop breaks
     * with k=1; the second loop then copies 30/b, giving {10,20,30}.
     */
    public final LongKeyedSparseMap insert(Object newValue, long key) {
        Object[] values = this.values;
        int newIndex = 0;
        int count = 0;

        // count the non-null values
        for (Object value : values) {
            if (value != null) {
                ++count;
            }
        }

        int newSize = count + 1;

        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];

        if (newSize > 1) {
            long[] oldKeys = this.keys;
            int oldSize = this.size;
            int k = 0;

            while (true) {
                if (newIndex >= newSize || k >= oldSize) {
                    break;
                }

                long oldKey = oldKeys[k];
                Object givenValue = values[k];

                if (oldKey > key) {
                    newKeys[newIndex] = key;
                    newValues[newIndex] = newValue;
                    ++newIndex;
                    break;
                }

                if (givenValue != null) {
                    newKeys[newIndex] = oldKey;
                    newValues[newIndex] = givenValue;
                    ++newIndex;
                }

                ++k;
            }

            // k reaching oldSize means no old key was larger, so the new pair takes the last slot,
            // index count.
            if (k == oldSize) {
                newKeys[count] = key;
                newValues[count] = newValue;
            } else {
                while (newIndex < newSize) {
                    long oldKey = oldKeys[k];
                    Object value = values[k];
                    if (value != null) {
                        newKeys[newIndex] = oldKey;
                        newValues[newIndex] = value;
                        ++newIndex;
                    }
                    ++k;
                }
            }
        } else {
            // With no non-null old values, the result holds only the new pair.
            newKeys[0] = key;
            newValues[0] = newValue;
        }

        return new LongKeyedSparseMap(newSize, newKeys, newValues);
    }

}
