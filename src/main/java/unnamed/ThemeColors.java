/*
 * Resolves content colors against a Material-style ColorPalette and builds dark and light
 * palettes. contentColorFor maps a background to its paired on-color by exact match.
 * currentContentColorFor reads the palette from LocalPalette inside a composer group, and falls
 * back to the local content color when no palette color matches. lightPalette lets a bit mask
 * choose defaults for four of its arguments.
 */
package unnamed;

public abstract class ThemeColors {
    /**
     * The default comes from DefaultValueProvider(4) and is used when no provider is set above.
     */
    public static final StaticLocal LocalPalette = new StaticLocal(new DefaultValueProvider(4));

    /**
     * Checks run in order and the first match wins: primary or primary variant gives onPrimary,
     * secondary or its variant gives onSecondary, then background, surface and error. With no
     * match it returns ColorRef.UNSPECIFIED.
     */
    public static final long contentColorFor(ColorPalette palette, long background) {
        long primary = palette.primary();
        SnapshotStateImpl onSecondaryState = palette.onSecondaryState;
        if (ColorRef.equal(background, primary)) {
            return palette.onPrimary();
        }
        if (ColorRef.equal(background, ((ColorRef) palette.primaryVariantState.getValue()).value)) {
            return palette.onPrimary();
        }
        if (ColorRef.equal(background, palette.secondary())) {
            return ((ColorRef) onSecondaryState.getValue()).value;
        }
        if (ColorRef.equal(background, ((ColorRef) palette.secondaryVariantState.getValue()).value)) {
            return ((ColorRef) onSecondaryState.getValue()).value;
        }
        if (ColorRef.equal(background, palette.background())) {
            return ((ColorRef) palette.onBackgroundState.getValue()).value;
        }
        if (ColorRef.equal(background, palette.surface())) {
            return palette.onSurface();
        }
        if (ColorRef.equal(background, palette.error())) {
            return ((ColorRef) palette.onErrorState.getValue()).value;
        }
        return ColorRef.UNSPECIFIED;
    }

    public static final long currentContentColorFor(long background, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-583917585);
        long color = contentColorFor((ColorPalette) composerImpl.consume(LocalPalette), background);
        // When the lookup returns 16, the color falls back to the local content color.
        if (color == 16) {
            color = ((ColorRef) composerImpl.consume(ContentColorLocals.localContentColor)).value;
        }
        composerImpl.endGroup(false);
        return color;
    }

    /**
     * The caller supplies primary, surface, error and onSurface; secondary is reused as the
     * secondary variant, and the final flag is false, whereas lightPalette passes true.
     */
    public static ColorPalette darkPalette(long primary, long surface, long error, long onSurface) {
        long primaryVariant = ColorKt.fromArgb(4281794739L);
        long secondary = ColorKt.fromArgb(4278442694L);
        long background = ColorKt.fromArgb(4279374354L);
        long black = ColorRef.BLACK;
        long white = ColorRef.WHITE;
        return new ColorPalette(primary, primaryVariant, secondary, secondary, background, surface, error, black, black, white, onSurface, black, false);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public static ColorPalette lightPalette(long primary, long surface, long error, long onSurface, int defaultsMask) {
        // Bit 1 defaults primary, 32 surface, 64 error and 1024 onSurface, and other bits are
        // ignored; for example, mask 33 defaults primary and surface but keeps the caller's error
        // and onSurface.
        long primaryColor = (defaultsMask & 1) != 0 ? ColorKt.fromArgb(4284612846L) : primary;
        long primaryVariant = ColorKt.fromArgb(4281794739L);
        long secondary = ColorKt.fromArgb(4278442694L);
        long secondaryVariant = ColorKt.fromArgb(4278290310L);
        long white = ColorRef.WHITE;
        long surfaceColor = (defaultsMask & 32) != 0 ? white : surface;
        long errorColor = (defaultsMask & 64) != 0 ? ColorKt.fromArgb(4289724448L) : error;
        long black = ColorRef.BLACK;
        long onSurfaceColor = (defaultsMask & 1024) != 0 ? black : onSurface;
        return new ColorPalette(primaryColor, primaryVariant, secondary, secondaryVariant, white, surfaceColor, errorColor, white, black, black, onSurfaceColor, white, true);
    }
}
