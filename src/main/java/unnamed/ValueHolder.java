/*
 * Wraps a Value, rejecting null with a NullPointerException at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Value value;

    public ValueHolder(Value value, int i) {
        value.getClass();
        this.value = value;
    }
}
