/*
 * Lazily computes a value through an initializer and keeps it behind a SoftReference, so the
 * garbage collector may drop it under memory pressure and the next invoke computes it again.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftLazyValue extends LazyValueBase implements VoidAction {
    public volatile SoftReference cachedValue = null;
    public final VoidAction initializer;

    public SoftLazyValue(Object obj, VoidAction initializer) {
        if (initializer == null) {
            NullChecks.fail("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        // A non-null starting value makes the first invoke skip the initializer; a null one leaves
        // the cache empty.
        if (obj != null) {
            this.cachedValue = new SoftReference<>(obj);
        }
    }

    /** A null result is cached as a sentinel so that it is not computed again. */
    @Override
    public final Object invoke() {
        Object nullValue = LazyValueBase.NULL_VALUE;
        SoftReference softReference = this.cachedValue;
        if (softReference != null) {
            Object obj = softReference.get();
            // A cleared reference returns null from get() and falls through to recomputation; the
            // stored sentinel instead marks a real null result.
            if (obj != null) {
                if (obj == nullValue) {
                    return null;
                }
                return obj;
            }
        }
        // Nothing locks here, so two threads may both run the initializer, and the last write
        // wins.
        Object objInvoke = this.initializer.invoke();
        this.cachedValue = new SoftReference<>(objInvoke != null ? objInvoke : nullValue);
        return objInvoke;
    }
}
