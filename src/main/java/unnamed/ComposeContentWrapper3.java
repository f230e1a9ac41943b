/*
 * A two-argument callback that captures content, a Modifier3, header and footer callbacks, a shape
 * and five long values. On each invoke it passes them, with the composer from the first argument,
 * to ComposeContentHost.setContent.
 */
package unnamed;

public final class ComposeContentWrapper3 implements BinaryCallback {
    public final BinaryCallback $header;
    public final BinaryCallback $footer;
    public final ShapeSpec $shape;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $tertiaryColor;
    public final long $surfaceColor;
    public final long $outlineColor;
    public final androidx.compose.runtime.internal.a $content;
    public final Modifier3 $theme;

    /**
     * The constructor parameter order (content first, then $theme, header, footer, shape, the
     * longs) is the same order setContent receives them.
     */
    public ComposeContentWrapper3(final androidx.compose.runtime.internal.a content, final Modifier3 modifier3, final BinaryCallback binaryCallback, final BinaryCallback binaryCallback2, final ShapeSpec shapeSpec, final long primaryColor, final long secondaryColor, final long tertiaryColor, final long surfaceColor, final long outlineColor, final int flags) {
        this.$content = content;
        this.$theme = modifier3;
        this.$header = binaryCallback;
        this.$footer = binaryCallback2;
        this.$shape = shapeSpec;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$tertiaryColor = tertiaryColor;
        this.$surfaceColor = surfaceColor;
        this.$outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerHandle composer = (ComposerHandle) o;
        // As with the other captured-callback wrappers, a constant goes through updateChangedFlags
        // and the result is passed as setContent's last parameter.
        final int changed = RecomposeFlags.updateChangedFlags(7);
        ComposeContentHost.setContent(this.$content, this.$theme, this.$header, this.$footer, this.$shape, this.$primaryColor, this.$secondaryColor, this.$tertiaryColor, this.$surfaceColor, this.$outlineColor, composer, changed);
        return UnitValue.INSTANCE;
    }
}
