/*
 * Adapts a Dispatcher2 to ActionHandler: each handled object is cast to UiAction and dispatched
 * with a null second argument.
 */
package unnamed;

public final class ActionHandlerAdapter implements ActionHandler {
    public final Dispatcher2 handler;

    public ActionHandlerAdapter(Dispatcher2 handler) {
        // Fails fast with NullPointerException when the handler is null.
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final void handle(Object obj) {
        UiAction action = (UiAction) obj;
        this.handler.dispatch(action, null);
    }
}
