/*
 * Reference that never holds a value: get and getEntry return null, clear does nothing, and
 * copyFor always throws ClassCastException.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class EmptyReference implements EntryValueReference {
    @Override
    public final EntryValueReference copyFor(ReferenceQueue referenceQueue, LinkedEntry entry) {
        throw new ClassCastException();
    }

    @Override
    public final EntryNode getEntry() {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object get() {
        return null;
    }
}
