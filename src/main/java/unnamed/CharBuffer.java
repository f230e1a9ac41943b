/*
 * Growable char array used as an ArrayBuilder: length counts the filled slots, and build returns a
 * copy holding only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuffer extends ArrayBuilder {
    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void ensureCapacity(int needLength) {
        char[] current = this.buffer;
        if (current.length < needLength) {
            // Grows to the larger of twice the current size and needLength: from 8, a need of 10
            // gives 16 and a need of 20 gives 20.
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, needLength < doubled ? doubled : needLength);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
