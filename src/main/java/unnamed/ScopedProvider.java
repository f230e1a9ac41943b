/*
 * Lazily caching provider wrapper that uses double-checked locking. The first get calls the
 * wrapped provider once, caches the result and drops the provider reference. Later calls return
 * the cached value without taking the lock.
 */
package unnamed;

public final class ScopedProvider implements Provider4 {

    /**
     * A sentinel distinct from every provided value, so even a null result can be cached as real.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile wb5 provider;

    public volatile Object cachedInstance;

    public static Provider4 of(wb5 provider) {
        // An already-scoped provider is returned as is, so wrapping twice adds no layer.
        if ((Object) provider instanceof ScopedProvider) {
            return provider;
        }
        final ScopedProvider res = new ScopedProvider();
        res.cachedInstance = UNINITIALIZED;
        res.provider = provider;
        return res;
    }

    @Override
    public Object get() {
        Object result = cachedInstance;
        // Fast path with no lock once a value is cached; the volatile field makes the cached value
        // visible across threads.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedInstance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // If provider.get() re-entered get on this same thread (synchronized is
                    // reentrant) and cached a value, a different result here throws; an identical
                    // one is accepted.
                    final Object old = cachedInstance;
                    if (old != UNINITIALIZED && old != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + old + " & " + result + ". This is likely due to a "
                                + "circular dependency.");
                    }
                    cachedInstance = result;
                    // The provider is no longer needed once cachedInstance is set, so the
                    // reference is released; this write comes after the cache write.
                    provider = null;
                }
            }
        }
        return result;
    }
}
