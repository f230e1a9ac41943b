/*
 * Wraps a boolean in a Compose runtime state holder, and c ignores both arguments and returns
 * this.
 */
package unnamed;

public final class BooleanState implements v5a
{
    public final u5a state;

    public BooleanState(boolean initialValue)
    {
        this.state = androidx.compose.runtime.i.f(initialValue);
    }

    @Override
    public final Object c(au3 coroutineScope, Object $completion)
    {
        return (this);
    }

}
