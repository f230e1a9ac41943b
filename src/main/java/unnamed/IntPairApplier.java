/*
 * Holds two ints and, when invoked, casts its argument to mta and passes both values to its P
 * method in stored order.
 */
package unnamed;

public final class IntPairApplier implements ValueConsumer {
    public final int firstValue;
    public final int secondValue;

    public IntPairApplier(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object composer) {
        ((mta) composer).P(this.firstValue, this.secondValue);
    }
}
