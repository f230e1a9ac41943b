/*
 * Turns an iterator over Map.Entry objects into an iterator over their keys, delegating hasNext
 * and reading the key of each element from next.
 */
package unnamed;

import java.util.Map;

public final class KeyIterator extends BaseIterator {

    public final BaseIterator delegate;

    public KeyIterator(final BaseIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry)this.delegate.next()).getKey();
    }
}
