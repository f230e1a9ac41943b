/*
 * A growable boolean buffer whose build returns a copy cut to the filled length.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilderBase
{
    public boolean[] buffer;
    public int length;
    
    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final boolean[] current = this.buffer;
        if (current.length < n) {
            // The buffer grows to the larger of the requested size and twice the current size. For
            // example, a capacity of 4 asked for 5 becomes 8, and asked for 10 it becomes 10.
            final int doubled = current.length * 2;
            int newSize = n;
            if (n < doubled) {
                newSize = doubled;
            }
            this.buffer = Arrays.copyOf(current, newSize);
        }
    }
    
    @Override
    public final int getPosition() {
        return this.length;
    }
}
