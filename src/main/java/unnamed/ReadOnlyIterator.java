/*
 * Iterator over an ordered source with three modes chosen by kind. Kind 0 yields a ReadOnlyEntry
 * that pairs the iterator's current with the next entry's value, kind 1 yields current alone, and
 * any other kind yields only the entry value. Every mode walks the same OrderedIterator, and
 * remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KotlinCollection {

    public final int kind;
    public final OrderedIterator source;

    /**
     * Every kind builds the same OrderedIterator from firstKey and entries with 0 as its last
     * argument, so kind only changes what next returns.
     */
    public ReadOnlyIterator(OrderedSource orderedSource, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.source = new OrderedIterator(orderedSource.firstKey, orderedSource.entries, 0);
                return;
            case 2:
                this.source = new OrderedIterator(orderedSource.firstKey, orderedSource.entries, 0);
                return;
            default:
                this.source = new OrderedIterator(orderedSource.firstKey, orderedSource.entries, 0);
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        OrderedIterator iterator = this.source;
        switch (this.kind) {
            case 0: {
                // current must be read before nextEntry advances the iterator, otherwise the pair
                // would take the advanced current instead of the one matching this value.
                Object obj = iterator.current;
                Object obj2 = iterator.nextEntry().value;
                return new ReadOnlyEntry(obj, 1, obj2);
            }
            case 1: {
                Object obj3 = iterator.current;
                // nextEntry is still called here, only to advance the iterator, and its result is
                // discarded.
                iterator.nextEntry();
                return obj3;
            }
            default:
                return iterator.nextEntry().value;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
