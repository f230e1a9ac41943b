/*
 * Holds all arguments of one ImagePainterDraw.image call, from painter and content description
 * through alpha and color filter to the two flag words. When invoked with a composer, it replays
 * that call. The captured values never change, so each replay draws with the same settings.
 */
package unnamed;

public final class IconPainterComposable implements Function2 {
    public final androidx.compose.ui.graphics.painter.a painter;
    public final String contentDescription;
    public final ModifierElement2 modifier;
    public final Alignment2 alignment;
    public final ContentScaleMode contentScale;
    public final float alpha;
    public final ColorFilterHolder colorFilter;
    /**
     * These are the caller's change flags. Bit 0 is set on replay, so a stored 0 is passed on as 1
     * to CommonUtils.spreadBits.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged on every replay.
     */
    public final int defaultsFlags;

    public IconPainterComposable(androidx.compose.ui.graphics.painter.a painterResId,
                                  String description,
                                  ModifierElement2 unlikelyModifier,
                                  Alignment2 alignment,
                                  ContentScaleMode contentScale,
                                  float alpha,
                                  ColorFilterHolder currentColorFilter,
                                  int changed,
                                  int selectedDefault) {
        this.painter = painterResId;
        this.contentDescription = description;
        this.modifier = unlikelyModifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = currentColorFilter;
        this.changedFlags = changed;
        this.defaultsFlags = selectedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        int updated = CommonUtils.spreadBits(this.changedFlags | 1);

        ImagePainterDraw.image(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.alignment,
                this.contentScale,
                this.alpha,
                this.colorFilter,
                (Composer) composer,
                updated,
                this.defaultsFlags
        );

        return Unit.INSTANCE;
    }
}
