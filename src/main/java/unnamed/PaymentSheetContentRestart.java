/*
 * Holds a float and two flag ints and, when invoked with a composer, passes them on to a.c.
 */
package unnamed;

public final class PaymentSheetContentRestart implements ComposableFunction2 {
    public final float value;
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentSheetContentRestart(float f, int i, int i2) {
        this.value = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The second argument is ignored. The lowest bit of changedFlags is set before spreadBits, and
     * the result is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int i = this.defaultFlags;
        com.stripe.android.paymentsheet.utils.a.c(this.value, composer, CommonUtils.spreadBits(this.changedFlags | 1), i);
        return UnitResult.INSTANCE;
    }
}
