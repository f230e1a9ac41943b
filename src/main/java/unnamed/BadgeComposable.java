/*
 * A two-argument callback that redraws a badge with the shape, colours, elevation, padding,
 * content and flags captured at construction, using the composer it receives as its first
 * argument.
 */
package unnamed;

public final class BadgeComposable implements ComposableCallback {
    public final ModifierElement2 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues border;
    public final androidx.compose.runtime.internal.a content;
    public final int changed;
    public final int defaultFlags;

    public BadgeComposable(
        final ModifierElement2 shape,
        final long backgroundColor,
        final long contentColor,
        final float elevation,
        final PaddingValues border,
        final androidx.compose.runtime.internal.a content,
        final int changed,
        final int defaultFlags) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).intValue();
        // The second argument is only cast and unboxed, so any value that is not an Integer fails
        // with ClassCastException. The captured change flags are ORed with 0x1 before
        // CommonUtils.spreadBits, and defaultFlags are passed as they stand.
        BadgeLayout.draw(this.shape, this.backgroundColor, this.contentColor, this.elevation, this.border, this.content, (Composer) o, CommonUtils.spreadBits(this.changed | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
