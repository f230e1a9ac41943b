/*
 * Nested-scroll handler that bundles a host dispatcher, a connection bound back to this handler, a
 * scroll state and an observable swiping flag that starts false.
 */
package unnamed;

public final class ScrollingHost implements NestedScrollHandler {
    public final ComposeLambdaDispatcher host;
    public final PointChangeDispatcher nestedScrollConnection;
    public final BooleanState2 isSwiping;
    public final androidx.compose.foundation.j scrollState;

    public ScrollingHost(ComposeLambdaDispatcher composeLambdaDispatcher) {
        this.host = composeLambdaDispatcher;
        // The connection receives this before scrollState and isSwiping are assigned, so it must
        // not read them during its own construction.
        this.nestedScrollConnection = new PointChangeDispatcher(this);
        this.scrollState = new androidx.compose.foundation.j();
        this.isSwiping = androidx.compose.runtime.i.f(Boolean.FALSE);
    }
}
