/*
 * Node that answers accept by passing itself to the holder's dispatch.
 */
package unnamed;

public final class DrawVisitorNode extends VisitableNode {

    @Override
    public final void accept(MultiTypeHolder holder) {
        holder.dispatch(this);
    }
}
