package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * index picks which composable renders scope and content. Any index above 1 renders the icon-text
 * row.
 */
public final class ComposableLambdaInvoker implements Function2 {
    public final int index;
    public final Modifier scope;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * extra is accepted but not stored.
     */
    public ComposableLambdaInvoker(Modifier scope, androidx.compose.runtime.internal.ComposableLambda content, int extra, int index) {
        this.index = index;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        Modifier scope = this.scope;
        // p1 is the composer. p2 is not used.
        ComposerRef composer = (ComposerRef) p1;
        switch (index) {
            case 0: {
                // All three branches pass the same spreadBits(49) value.
                ComposeButtonUtils.renderButton(scope, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                ComposeLayoutUtils.renderLayout(scope, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            default: {
                UiHelpers5.renderIconTextRow(scope, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
