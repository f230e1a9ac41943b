/*
 * LazyProvider whose get returns the same SingletonValue.INSTANCE on every call.
 */
package unnamed;

public final class SingletonSupplier implements LazyProvider {
    @Override
    public final Object get() {
        return SingletonValue.INSTANCE;
    }
}
