/*
 * Reads entries of a shared KeyValueArrays relative to movable offsets: getKey(i) reads
 * keys[keyOffset + i], getValue(i) reads values[valueOffset + i].
 */
package unnamed;

public final class ArrayCursor {

    public final KeyValueArrays data;
    public int valueOffset;
    public int keyOffset;
    public int position;

    public ArrayCursor(KeyValueArrays data) {
        this.data = data;
    }

    public final int getKey(int i) {
        return this.data.keys[this.keyOffset + i];
    }

    public final Object getValue(int i) {
        return this.data.values[this.valueOffset + i];
    }
}
