package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

/**
 * Composable lambda that forwards its captured values unchanged to DropDownMenuContent.
 */
public final class ContentLambda15 implements Function2 {


    public final ModifierElement2 modifier;
    public final CheckableValueState shape;
    public final State colors;
    public final ScrollStateHolder typography;
    public final Shape spacing;
    public final long elevation;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContentLambda15(ModifierElement2 modifier, CheckableValueState shape, State colors, ScrollStateHolder typography, Shape spacing, long elevation, float alpha, androidx.compose.runtime.internal.ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.elevation = elevation;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle)composer;
        int changedBits = ((Number)changed).intValue();
        // Low two bits equal to 2 mean no inputs changed, so the body may be skipped. Bit 0 is
        // passed on as the force flag.
        boolean shouldRun = (changedBits & 3) != 2;
        int forceBit = changedBits & 1;
        ComposerState state = (ComposerState)handle;
        if (state.shouldExecute(shouldRun, forceBit)) {
            androidx.compose.runtime.internal.ComposableLambda content = this.content;
            ModifierElement2 modifier = this.modifier;
            CheckableValueState shape = this.shape;
            State colors = this.colors;
            ScrollStateHolder typography = this.typography;
            Shape spacing = this.spacing;
            long contentElevation = this.elevation;
            float alpha = this.alpha;
            // Fixed changed-flags value for the callee, not derived from changedBits.
            int contentAlpha = 0x180;
            QueryUtils.DropDownMenuContent(modifier, shape, colors, typography, spacing, contentElevation, alpha, content, state, contentAlpha);
        } else {
            // A skipped body must still move the composer past this group so later groups line up.
            state.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
