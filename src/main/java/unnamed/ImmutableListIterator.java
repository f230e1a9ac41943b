/*
 * Base for list iterators that reject changes. Add and set always throw
 * UnsupportedOperationException, and subclasses cannot override them because both are final.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ImmutableListIterator
extends com.google.common.collect.UnmodifiableIterator
implements ListIterator {
    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
