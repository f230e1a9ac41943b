/*
 * Turns a two-argument callback into one of three render calls, chosen by the index fixed at
 * construction. Each call gets the stored scope and content, the first argument as the composer,
 * and Preconditions.spreadBits(49); the second argument is ignored and the Unit singleton is
 * returned.
 */
package unnamed;

public final class ComposableLambdaInvoker implements BinaryCallback {
    public final int index;
    public final Modifier3 scope;
    public final androidx.compose.runtime.internal.a content;

    public ComposableLambdaInvoker(Modifier3 scope, androidx.compose.runtime.internal.a content, int extra, int index) {
        this.index = index;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.runtime.internal.a content = this.content;
        Modifier3 scope = this.scope;
        ComposerRef composer = (ComposerRef) p1;
        switch (index) {
            case 0: {
                ComposeButtonUtils.renderButton(scope, content, composer, Preconditions.spreadBits(49));
                return unit;
            }
            case 1: {
                ComposeLayoutUtils.renderLayout(scope, content, composer, Preconditions.spreadBits(49));
                return unit;
            }
            // Any index other than 0 or 1 falls here, so values outside that range still render
            // the icon-text row.
            default: {
                UiHelpers5.renderIconTextRow(scope, content, composer, Preconditions.spreadBits(49));
                return unit;
            }
        }
    }
}
