/*
 * Holds a WireValue together with an int count, both fixed at construction.
 */
package unnamed;

public class TypedValue2 {
    public final WireValue value;
    public final int count;

    public TypedValue2(WireValue value, int count) {
        this.value = value;
        this.count = count;
    }
}
