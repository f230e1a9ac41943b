/*
 * Wraps a Collection given at construction and returns it as the delegate for ry5. Iteration hands
 * out the collection's own iterator inside an IteratorWrapper, and both toArray forms go through
 * the inherited standard helpers.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class CollectionWrapper extends ry5 {
    public final Collection collection;

    @Override
    public final Collection delegate() {
        return collection;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return standardToArray(array);
    }

    public CollectionWrapper(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = collection.iterator();
        return new IteratorWrapper(iterator, 1);
    }

    @Override
    public final Object[] toArray() {
        return standardToArray();
    }
}
