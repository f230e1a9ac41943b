/*
 * Immutable pair of a value and its integer index; note that the constructor takes the value
 * first.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(Object value, int index) {
        this.index = index;
        this.value = value;
    }
}
