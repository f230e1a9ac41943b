/*
 * Presents one position of an IndexedArrayMap as a map entry. Key and value are read from the map
 * at that fixed index on every call rather than cached.
 */
package unnamed;

public final class IndexedMapEntry extends BaseMapEntry {

    public final int index;

    public final IndexedArrayMap map;

    public IndexedMapEntry(final IndexedArrayMap map, final int index) {
        super(0);
        this.index = index;
        this.map = map;
    }

    @Override
    public final Object getKey() {
        // The key is fetched by position from the key set's list view, so it is whatever key sits
        // at this index at the moment of the call.
        return this.map.indices.keySet().asList().get(this.index);
    }

    @Override
    public final Object getValue() {
        return this.map.valueAt(this.index);
    }

    @Override
    public final Object setValue(final Object o) {
        return this.map.setValueAt(this.index, o);
    }
}
