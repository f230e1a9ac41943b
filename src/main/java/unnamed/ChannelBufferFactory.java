/*
 * Serves as an animation spec factory: both vectorize methods build a TweenAnimation from the same
 * three stored values and ignore the converter they are given. Instances compare by value, so two
 * factories with equal fields are interchangeable.
 */
package unnamed;

public final class ChannelBufferFactory implements FeatureStateFactory {
    public final int capacity;
    public final int bufferOverflow;
    public final EasingCurve onBufferOverflow;

    public ChannelBufferFactory(int capacity, int bufferOverflow, EasingCurve onBufferOverflow) {
        this.capacity = capacity;
        this.bufferOverflow = bufferOverflow;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Bit 0 of i2 replaces i with 300, and bit 2 replaces easing with Easings.DEFAULT.
     * bufferOverflow is always 0; for example i2 = 5 yields (300, 0, DEFAULT).
     */
    public ChannelBufferFactory(int i, EasingCurve easing, int i2) {
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? Easings.DEFAULT : easing);
    }

    @Override
    public final FiniteVectorizedSpec vectorizeFinite(ValueConverter converter) {
        return new TweenAnimation(this.capacity, this.bufferOverflow, this.onBufferOverflow);
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return new TweenAnimation(this.capacity, this.bufferOverflow, this.onBufferOverflow);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChannelBufferFactory) && ((ChannelBufferFactory) obj).capacity == this.capacity && ((ChannelBufferFactory) obj).bufferOverflow == this.bufferOverflow && ObjectsUtil.areEqual(((ChannelBufferFactory) obj).onBufferOverflow, this.onBufferOverflow);
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields 31-based: for capacity 300, bufferOverflow 0 and easing hash h,
        // the result is (h + 9300) * 31.
        return (this.onBufferOverflow.hashCode() + this.capacity * 31) * 31 + this.bufferOverflow;
    }
}
