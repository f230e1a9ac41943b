package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ComposeContentHost.setContent so the same call can be made again later
 * with identical values.
 */
public final class ComposeContentWrapper3 implements Function2 {
    public final Function2 $header;
    public final Function2 $footer;
    public final Shape $shape;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $tertiaryColor;
    public final long $surfaceColor;
    public final long $outlineColor;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final Modifier $theme;

    /**
     * Arguments are passed on in this same order. The flags argument is accepted but not stored.
     */
    public ComposeContentWrapper3(final androidx.compose.runtime.internal.ComposableLambda content, final Modifier modifier3, final Function2 binaryCallback, final Function2 binaryCallback2, final Shape shapeSpec, final long primaryColor, final long secondaryColor, final long tertiaryColor, final long surfaceColor, final long outlineColor, final int flags) {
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
        final int changed = RecomposeFlags.updateChangedFlags(7);
        ComposeContentHost.setContent(this.$content, this.$theme, this.$header, this.$footer, this.$shape, this.$primaryColor, this.$secondaryColor, this.$tertiaryColor, this.$surfaceColor, this.$outlineColor, composer, changed);
        return Unit.INSTANCE;
    }
}
