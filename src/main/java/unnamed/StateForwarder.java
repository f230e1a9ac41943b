/*
 * Forwards each dispatched StateEvent to the function in delegate, which must be set first.
 */
package unnamed;

public final class StateForwarder
extends ModifierNode
implements Dispatcher {
    public FunctionWrapper delegate;

    @Override
    public final void dispatch(StateEvent stateEvent) {
        this.delegate.function.invoke(stateEvent);
    }
}
