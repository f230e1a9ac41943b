package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedCacheHolder {
    /**
     * Composition local built once at class load, with its default taken from the IndexedLambda.
     */
    public static final ProvidableCompositionLocal cache;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(20);
        cache = new androidx.compose.runtime.StaticProvidableCompositionLocal(indexedLambda);
    }
}
