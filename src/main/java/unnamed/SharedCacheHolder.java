/*
 * Holds one static CompositionLocal, created from an IndexedLambda built with 20.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final CompositionLocal cache;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(20);
        cache = new CompositionLocal(indexedLambda);
    }
}
