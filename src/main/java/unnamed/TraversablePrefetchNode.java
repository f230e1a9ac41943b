/*
 * Modifier node holding a lazy-layout prefetch state, identified during node traversal by a fixed
 * string key.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements TraverseKeyProvider {
    public LayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
