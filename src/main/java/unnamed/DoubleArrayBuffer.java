/*
 * Growable backing array of doubles: ensureCapacity enlarges it but leaves advancing size to
 * callers.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer {
	public int size = 0;
	public double[] data;

public DoubleArrayBuffer(int capacity) {
    data = new double[capacity];
}

public final void ensureCapacity(int extra) {
    int newCapacity;
    int required = extra + size;
    double[] current = data;
    if(required > current.length) {
        newCapacity = current.length;
        if(required < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, so 4 becomes 7. If that is still below required, it jumps to the
        // next power of two, so a required 14 gives 16.
        newCapacity += (newCapacity >> 1) + 1;
        if(newCapacity < required) {
            newCapacity = Integer.highestOneBit(required - 1) << 1;
        }
        if(newCapacity < 0) {
            newCapacity = 0x7FFFFFFF;
        }
        data = Arrays.copyOf(current, newCapacity);
    }
}
}
