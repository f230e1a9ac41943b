/*
 * Column content that provides a content color and a text style, then draws the nested content.
 * The color comes from colors for the enabled state and the text style from shape. Both are
 * provided together to an ElevatedSurfaceLambda that wraps content with borderWidth. When the
 * changed mask shows no change, it skips.
 */
package unnamed;

public final class ColoredContentLambda implements ComposableFunction3 {
    public final ContentColors colors;
    public final boolean enabled;
    public final ShapeDefinition shape;
    public final float borderWidth;
    public final ComposableFunction3 content;

    public ColoredContentLambda(ContentColors colors, boolean enabled, ShapeDefinition shapeDefinition, float borderWidth, ComposableFunction3 function3) {
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shapeDefinition;
        this.borderWidth = borderWidth;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object param1, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) param1;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs unless the 0x11 bits read exactly 16, the unchanged pattern; bit 0 forces a run.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ProvidedValue[] values = new ProvidedValue[2];
            // The color state is read here during composition, so a color change recomposes this
            // scope.
            long contentColor = ((ColorRef) this.colors.contentColor(this.enabled, composerImpl, 0).getValue()).value;
            TextStyleData shape2 = this.shape.getTextStyle();
            values[0] = MiscUtils.applyLongColor(contentColor, LocalContentColor.local);
            values[1] = TextComposable.localTextStyle.provides(shape2);
            TimeUtils.provideAll(values, Builders.composableLambda(-1413760195, new ElevatedSurfaceLambda(borderWidth, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
