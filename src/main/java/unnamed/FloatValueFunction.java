/*
 * Zero-argument action that casts its FloatStateHolder to q5a, reads the float through t() and
 * returns it boxed as a Float.
 */
package unnamed;

public final class FloatValueFunction implements VoidAction {
    public final int variant;
    public final FloatStateHolder state;

    public FloatValueFunction(FloatStateHolder floatStateHolder, int i) {
        this.variant = i;
        this.state = floatStateHolder;
    }

    @Override
    public final Object invoke() {
        float value;
        FloatStateHolder floatStateHolder = this.state;
        // Both variants perform the same read, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                value = ((q5a) floatStateHolder).t();
                break;
            default:
                value = ((q5a) floatStateHolder).t();
                break;
        }
        return Float.valueOf(value);
    }
}
