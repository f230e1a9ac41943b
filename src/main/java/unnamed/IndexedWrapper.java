/*
 * Wraps a value through ValueWrapper and reports, through getCount, a fixed count given at
 * construction.
 */
package unnamed;

public final class IndexedWrapper extends ValueWrapper {
    public final int count;
    public IndexedWrapper(final Object o, final int count) {
        super(o);
        this.count = count;
    }
    @Override
    public final int getCount() {
        return this.count;
    }
}
