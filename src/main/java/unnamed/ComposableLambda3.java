/*
 * Composable lambda with two bodies, chosen by kind, which the constructor sets. The (float,
 * String) constructor sets kind 0, which draws the text in the theme's content color and body
 * style and passes dp to a padding modifier. The (ServerInfo, float) constructor sets kind 1,
 * which renders the server's icon and passes dp to the icon helper. Both bodies skip rendering
 * when the composer reports nothing to redo.
 */
package unnamed;

public final class ComposableLambda3 implements BiInvocable {
    public final int kind;
    public final float dp;
    /**
     * Holds a String when kind is 0 and a ServerInfo otherwise; the cast in invoke depends on this
     * pairing.
     */
    public final Object content;

    public ComposableLambda3(ServerInfo serverInfo, float dp) {
        this.kind = 1;
        this.content = serverInfo;
        this.dp = dp;
    }

    public ComposableLambda3(float dp, String text) {
        this.kind = 0;
        this.dp = dp;
        this.content = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object content = this.content;
        boolean z = false;
        switch (kind) {
            case 0: {
                String text = (String) content;
                ComposerHandle composerHandle = (ComposerHandle) p1;
                int changed = (Integer) p2;
                // Rendering is requested unless the low two changed bits equal 2; for example,
                // changed 2 gives false, changed 3 gives true. Bit 0 is passed on separately.
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int skipFlag = changed & 1;
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldRender(skipFlag, shouldRender)) {
                    // The color is read from the composer's theme on every render, so theme
                    // changes show up on recomposition.
                    long color = CoreUtils.themeOf(composer).colors.content;
                    TextStyleSpec style = TextStyles.body;
                    TextComposable.text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, this.dp, 7), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 12582912, 131064);
                } else {
                    // The composer skips the rest of this group when it declines to render.
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                ServerInfo serverInfo = (ServerInfo) content;
                ComposerHandle composerHandle = (ComposerHandle) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = 1 & changed;
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldRender(skipFlag, shouldRender)) {
                    ComposeHelpers.renderServerIcon(serverInfo.icon, this.dp, null, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
