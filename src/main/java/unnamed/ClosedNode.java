/*
 * A terminal node state that links to itself as next, always reports itself removed and never
 * reports itself valid.
 */
package unnamed;

public final class ClosedNode extends kotlinx.coroutines.internal.a
implements NodeState {

    @Override
    public final ClosedNode getNext() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return true;
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
