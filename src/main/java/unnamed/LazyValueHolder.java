/*
 * Supplies a value from a LazyValue created from the given action; readValue ignores the map it
 * receives.
 */
package unnamed;

public final class LazyValueHolder implements ValueHolder {
    public final LazyValue lazyValue;

    public LazyValueHolder(VoidAction action) {
        this.lazyValue = kotlin.a.a(action);
    }

    @Override
    public final Object readValue(CompositionLocalMap map) {
        return lazyValue.getValue();
    }
}
