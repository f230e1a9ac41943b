/*
 * A live Map.Entry view onto the parallel key and value arrays of a MapBuilder at a fixed index.
 * It records the builder's modCount at creation, and every key or value access first compares
 * against it, throwing ConcurrentModificationException if the map has changed since. Equality
 * compares key and value with ObjectsUtil.d, and hashCode XORs their hash codes, with null
 * counting as 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntry implements Map.Entry, dg7 {

    public final MapBuilder builder;

    public final int index;

    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder map, int i) {
        this.builder = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (ObjectsUtil.d(entry.getKey(), getKey()) && ObjectsUtil.d(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.builder.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.builder.valuesArray;
        // getClass throws NullPointerException if the builder has no values array.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        MapBuilder mapBuilder = this.builder;
        // Mutability is checked before the values array is fetched and written, so a read-only
        // builder rejects the write without touching the array.
        mapBuilder.checkIsMutable$kotlin_stdlib();
        Object[] values = mapBuilder.allocateValuesArray();
        int i = this.index;
        Object obj2 = values[i];
        values[i] = obj;
        return obj2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Formats the entry as key=value, for example a=1, with a null key or value printed as
        // null.
        return "" + getKey() + '=' + getValue();
    }
}
