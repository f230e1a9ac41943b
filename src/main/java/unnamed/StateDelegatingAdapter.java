/*
 * Handles an event by pairing it with its callback in a PendingEvent and dispatching that to the
 * wrapped dispatcher with a null second argument. A null event fails before dispatch.
 */
package unnamed;

public final class StateDelegatingAdapter implements EventHandler {
    public final Dispatcher2 delegate;

    public StateDelegatingAdapter(Dispatcher2 dispatcher2) {
        dispatcher2.getClass();
        this.delegate = dispatcher2;
    }

    @Override
    public final void handle(HandledEvent event, EventCallback callback) {
        event.getClass();
        PendingEvent pendingEvent = new PendingEvent(event, callback);
        this.delegate.dispatch(pendingEvent, null);
    }
}
