/*
 * Wraps one ResultValue in a final field set at construction.
 */
package unnamed;

public final class ValueHolder4 {
    public final ResultValue value;

    public ValueHolder4(ResultValue value) {
        this.value = value;
    }
}
