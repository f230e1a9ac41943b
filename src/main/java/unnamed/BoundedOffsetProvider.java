/*
 * Nested-scroll handler that passes each vertical scroll delta, negated, to a callback and
 * consumes scroll until a supplied current value reaches maxValue. Pre-scroll consumes at most the
 * distance left to maxValue, and post-scroll consumes all remaining vertical scroll. Horizontal
 * movement is never consumed.
 */
package unnamed;

public final class BoundedOffsetProvider implements NestedScrollHandler {
    public final float maxValue;
    public final ScrollDeltaHandler scrollCallback;
    public final VoidAction maxProvider;

    public BoundedOffsetProvider(ScrollDeltaHandler scrollDeltaHandler, VoidAction voidAction, float maxValue) {
        // getClass() throws NullPointerException on a null argument, before any field is set.
        scrollDeltaHandler.getClass();
        voidAction.getClass();
        this.scrollCallback = scrollDeltaHandler;
        this.maxProvider = voidAction;
        this.maxValue = maxValue;
    }

    // Offsets are packed as two float bits: x in the high half, y in the low half.
    @Override
    public final long onPostScroll(int i, long j, long j2) {
        this.scrollCallback.onDelta(-Float.intBitsToFloat((int) (j2 & 4294967295L)));
        long zeroBits = Float.floatToRawIntBits(0.0f);
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L) | (zeroBits << 32);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        float f;
        float value = ((Number) this.maxProvider.invoke()).floatValue();
        float floatValue = this.maxValue - value;
        // Consumes when the value is below the cap or the cap is zero, clamping y to maxValue
        // minus the value. Example: cap 100, value 80, y delta 50 gives the callback -50 and
        // consumes 20.
        if (value < this.maxValue || this.maxValue == 0.0f) {
            this.scrollCallback.onDelta(-Float.intBitsToFloat((int) (j & 4294967295L)));
            f = Float.intBitsToFloat((int) (j & 4294967295L));
            if (f > floatValue) {
                f = floatValue;
            }
        } else {
            // At or above a nonzero cap, nothing is consumed and the callback is not called.
            return 0L;
        }
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
    }
}
