/*
 * Abstract mutable set base whose final size() always returns the subclass's getSize(), so
 * subclasses report their count only there.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    public AbstractSizedSet() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return this.getSize();
    }

    public AbstractSizedSet(int i) {
    }
}
