/*
 * A visitable node holding a mutable int position; accept passes the node itself to
 * multiTypeHolder.dispatch.
 */
package unnamed;

public final class VisitorTarget extends VisitableNode {
    public int position;

    @Override
    public final void accept(MultiTypeHolder multiTypeHolder) {
        multiTypeHolder.dispatch(this);
    }
}
