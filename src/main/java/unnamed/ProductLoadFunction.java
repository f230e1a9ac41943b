/*
 * When invoked, starts a repository load for the stored key and options with the callback wrapped
 * in a CallbackWrapper. It then stores the returned LoadHandle in the shared StateHolder and
 * returns a StateRelease bound to that holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductLoadFunction implements Function1 {
    public final StateHolder state;
    public final LoadRepository repository;
    public final String key;
    public final LoadOptions options;
    public final CallbackState callback;

    public ProductLoadFunction(StateHolder state, LoadRepository repository, String key, LoadOptions options, CallbackState callback) {
        this.state = state;
        this.repository = repository;
        this.key = key;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        b74 node = (b74) value;
        CallbackWrapper wrapper = new CallbackWrapper(callback);
        LoadHandle result = this.repository.load(key, options, wrapper);
        StateHolder stateHolder = this.state;
        // Each invoke overwrites the previous handle in the same holder.
        stateHolder.value = result;
        return new StateRelease(stateHolder, 0);
    }
}
