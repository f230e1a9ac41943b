/*
 * Each invoke computes a Dp offset from the base provider's value, a fixed extra, the current
 * scroll value, and a trailing inset.
 */
package unnamed;

public final class ScrollOffsetProvider implements VoidAction {

    public final float extraOffset;
    public final VoidAction baseOffsetProvider;
    public final DensityConverter density;
    public final FloatStateSource scrollState;
    public final float trailingInset;

    public ScrollOffsetProvider(VoidAction baseOffsetProvider, float extraOffset, float trailingInset, DensityConverter density, FloatStateSource scrollState) {
        this.baseOffsetProvider = baseOffsetProvider;
        this.extraOffset = extraOffset;
        this.trailingInset = trailingInset;
        this.density = density;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // The base value is cut to an int before the extra is added.
        float baseOffset = ((Number) this.baseOffsetProvider.invoke()).intValue() + this.extraOffset;
        float f = ((SnapshotFloatState) this.scrollState).getFloatValue() + baseOffset - this.trailingInset;
        // The result is clamped at zero. Example: 40 + 8 extra + 10 scroll − 100 inset = −42,
        // which becomes 0 before conversion.
        if (f < 0.0f) {
            f = 0.0f;
        }
        return new Dp(this.density.toDpValue(f));
    }
}
