/*
 * Provider that stores a fixed value with an index and returns that value on every get.
 */
package unnamed;

public final class IndexedValue extends IndexedProvider {
    public final Object value;

    public IndexedValue(Object value, int i) {
        super(i);
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
