/*
 * Walks a MapGraph's entries as one flat sequence of positions, with each key taking two slots: an
 * even slot for the key and an odd slot for its value. The key list is copied once at
 * construction, so the order is fixed for the reader's lifetime. advance moves the shared position
 * forward. getKey halves a position to find its key. getValueForKey uses the parity of the current
 * position to return either the key as a primitive or the stored value.
 */
package unnamed;

import java.util.List;

public final class MapEntryReader extends ElementTreeReader {
    public final MapGraph graph;
    public final List<String> keys;
    public final int keyCount;
    public int position;

    public MapEntryReader(ParentScope parentScope, MapGraph mapGraph) {
        parentScope.getClass();
        super(parentScope, mapGraph, null, 12);
        this.graph = mapGraph;
        this.keys = CollectionUtils.toList((Iterable) mapGraph.content.keySet());
        // Two positions per key, e.g. 3 keys give keyCount 6 and valid positions 0 through 5.
        this.keyCount = keys.size() * 2;
        // Starting at -1 makes the first advance return position 0, the first key.
        this.position = -1;
    }

    // Even positions yield the key itself, odd positions the value stored under it.
    @Override // unnamed.ElementTreeReader
    public final PrimitiveType2 getValueForKey(String str) {
        // getClass on a null key throws NullPointerException before any lookup.
        str.getClass();
        if (position % 2 == 0) {
            return PrimitiveValues.of(str);
        }
        return (PrimitiveType2) kotlin.collections.a.F(this.graph, str);
    }

    @Override // unnamed.ElementTreeReader
    public final String getKey(ReaderState readerState, int i) {
        readerState.getClass();
        // Integer division pairs the slots: positions 4 and 5 both map to key index 2.
        return (String) keys.get(i / 2);
    }

    @Override // unnamed.ElementTreeReader
    public final PrimitiveType2 getRoot() {
        return this.graph;
    }

    @Override // unnamed.ElementTreeReader
    public final MapGraph getGraph() {
        return this.graph;
    }

    @Override // unnamed.ElementTreeReader
    public final void rewind(ReaderState readerState) {
        // Only the null check runs; position is not reset, so a rewound reader keeps its place.
        readerState.getClass();
    }

    @Override // unnamed.ElementTreeReader
    public final int advance(ReaderState readerState) {
        readerState.getClass();
        int i = this.position;
        // With keyCount 6, once position is 5 every later call returns -1 and leaves position
        // unchanged; an empty map has keyCount 0, so -1 >= -1 ends at once.
        if (i >= this.keyCount - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.position = i2;
        return i2;
    }
}
