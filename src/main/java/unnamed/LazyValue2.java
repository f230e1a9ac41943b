/*
 * Memoizes the initializer's first result. A null result is stored as the shared marker, so later
 * calls return null without running the initializer again.
 */
package unnamed;

public final class LazyValue2 extends zkb {
    public volatile Object cachedValue = null;
    public final VoidAction initializer;

    public LazyValue2(VoidAction initializer) {
        this.initializer = initializer;
    }

    public final Object invoke() {
        Object nullMarker = zkb.a;
        Object cached = this.cachedValue;
        if (cached != null) {
            if (cached == nullMarker) {
                return null;
            }
            return cached;
        }
        // Reached only while nothing is cached yet.
        Object computed = this.initializer.invoke();
        this.cachedValue = computed != null ? computed : nullMarker;
        return computed;
    }
}
